/*
 * Mutable account profile, used as the shared user object, with getters and setters for identity,
 * contact, consent, address and vehicle data plus a few derived views. Equality and the hash code
 * cover seventeen fields. They leave out the token, enrollment code, vin and account error flag,
 * so two users that differ only in those compare equal.
 */
package com.syrelor.electrifyamerica.account.models;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class User {
    private String id;
    private String email;
    private String password;
    private String firstName;
    private String lastName;
    private String preferredName;
    private String phoneNumber;
    private boolean newsletterOptIn;
    private boolean active;
    private String languagePreference;
    private String timeZone;
    /**
     * Starts as an empty list, but setVehicles can replace it with null; addVehicle copes with
     * that.
     */
    private List<Vehicle> vehicles = new ArrayList<>();
    private Address shippingAddress;
    private Address billingAddress;
    private Date accountCreated;
    private boolean termsAccepted;
    private boolean privacyPolicyAccepted;
    private String token;
    private String enrollmentCode;
    private String vin;
    private boolean accountError;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isNewsletterOptIn() {
        return newsletterOptIn;
    }

    public void setNewsletterOptIn(boolean newsletterOptIn) {
        this.newsletterOptIn = newsletterOptIn;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds to it changes this user directly.
     */
    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    /**
     * Stores the given list itself, so the caller's later changes show through; null is accepted.
     */
    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    /**
     * The Address is stored by reference. Use Address's copy constructor to keep an independent
     * snapshot.
     */
    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Date is mutable and is stored and returned by reference, so changing the returned object
     * changes this user's value.
     */
    public Date getAccountCreated() {
        return accountCreated;
    }

    public void setAccountCreated(Date accountCreated) {
        this.accountCreated = accountCreated;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public boolean isPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Enrollment code and vin have no setters here; they stay null unless filled reflectively.
     */
    public String getEnrollmentCode() {
        return enrollmentCode;
    }

    public String getVin() {
        return vin;
    }

    public boolean isAccountError() {
        return accountError;
    }

    public void setAccountError(boolean accountError) {
        this.accountError = accountError;
    }

    /**
     * Missing parts become empty before trimming. First "A" with last null gives "A", both null
     * give an empty string, and both set give "A B".
     */
    public String getFullName() {
        return String.format("%s %s", firstName != null ? firstName : "", lastName != null ? lastName : "").trim();
    }

    /**
     * A null preference falls back to the device's default locale. Otherwise the value is read as
     * a BCP 47 language tag, so "fr-CA" yields French for Canada.
     */
    public Locale getLanguagePreferenceLocale() {
        return languagePreference == null ? Locale.getDefault() : Locale.forLanguageTag(languagePreference);
    }

    /**
     * Recreates the list when it is null, so adding never fails after setVehicles(null) or a
     * payload that omitted the list.
     */
    public void addVehicle(Vehicle vehicle) {
        if (vehicles == null) {
            vehicles = new ArrayList<>();
        }
        vehicles.add(vehicle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        return newsletterOptIn == user.newsletterOptIn && active == user.active && termsAccepted == user.termsAccepted && privacyPolicyAccepted == user.privacyPolicyAccepted && Objects.equals(id, user.id) && Objects.equals(email, user.email) && Objects.equals(password, user.password) && Objects.equals(firstName, user.firstName) && Objects.equals(lastName, user.lastName) && Objects.equals(preferredName, user.preferredName) && Objects.equals(phoneNumber, user.phoneNumber) && Objects.equals(languagePreference, user.languagePreference) && Objects.equals(timeZone, user.timeZone) && Objects.equals(vehicles, user.vehicles) && Objects.equals(shippingAddress, user.shippingAddress) && Objects.equals(billingAddress, user.billingAddress) && Objects.equals(accountCreated, user.accountCreated);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, keeping the equals and hashCode
        // contract.
        return Objects.hash(id, email, password, firstName, lastName, preferredName, phoneNumber, newsletterOptIn, active, languagePreference, timeZone, vehicles, shippingAddress, billingAddress, accountCreated, termsAccepted, privacyPolicyAccepted);
    }
}

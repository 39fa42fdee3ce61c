package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.models.Session;

/** Key identifying each destination in the charging session flow. */
public interface ChargeNavKey {
  /**
   * Dispatches to the matching Visitor method. Adding a key means adding a Visitor method, which
   * every visitor must then implement.
   */
  void visit(Visitor visitor);

  /** Identifier for a non-error, non-terminal charging session. */
  class ChargeInProgress implements ChargeNavKey {
    /**
     * Returns the shared instance, so all ChargeInProgress keys are the same object and compare
     * equal by identity.
     */
    public static ChargeNavKey.ChargeInProgress create() {
      return INSTANCE;
    }

    private static final ChargeInProgress INSTANCE = new ChargeInProgress();

    private ChargeInProgress() {}

    @Override
    public void visit(Visitor visitor) {
      visitor.onChargeInProgress(this);
    }
  }

  /** Identifier for a charging session that has finished successfully */
  class Complete implements ChargeNavKey {
    public static ChargeNavKey.Complete create() {
      return INSTANCE;
    }

    private static final Complete INSTANCE = new Complete();

    private Complete() {}

    @Override
    public void visit(Visitor visitor) {
      visitor.onComplete(this);
    }
  }

  /** Identifier for a charging session that has finished, but has not been moved */
  class Idling implements ChargeNavKey {
    public final Session session;

    /**
     * Builds a new key on each call. Two Idling keys for the same session are distinct objects,
     * since no equals is defined here.
     */
    public static ChargeNavKey.Idling create(Session session) {
      return new ChargeNavKey.Idling(session);
    }

    private Idling(Session session) {
      this.session = session;
    }

    @Override
    public void visit(Visitor visitor) {
      visitor.onIdling(this);
    }
  }

  /** Identifier for a charging session whose period has expired, but can still move vehicle */
  class GracePeriod implements ChargeNavKey {
    public final Session session;

    /**
     * Like Idling, this builds a fresh key per call; it carries the session the grace-period end
     * is computed from.
     */
    public static ChargeNavKey.GracePeriod create(Session session) {
      return new ChargeNavKey.GracePeriod(session);
    }

    private GracePeriod(Session session) {
      this.session = session;
    }

    @Override
    public void visit(Visitor visitor) {
      visitor.onGracePeriod(this);
    }
  }

  /** Identifier for a charging session with a low balance */
  class LowBalance implements ChargeNavKey {
    /**
     * Shared instance, as with ChargeInProgress; this key carries no session data.
     */
    public static ChargeNavKey.LowBalance create() {
      return INSTANCE;
    }

    private static final LowBalance INSTANCE = new LowBalance();

    private LowBalance() {}

    @Override
    public void visit(Visitor visitor) {
      visitor.onLowBalance(this);
    }
  }

  /**
   * One method per key type, so a visitor must handle every destination.
   */
  interface Visitor {
    void onChargeInProgress(ChargeNavKey.ChargeInProgress key);

    void onComplete(ChargeNavKey.Complete key);

    void onIdling(ChargeNavKey.Idling key);

    void onGracePeriod(ChargeNavKey.GracePeriod key);

    void onLowBalance(ChargeNavKey.LowBalance key);
  }
}

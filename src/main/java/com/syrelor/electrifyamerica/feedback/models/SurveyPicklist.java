/*
 * Wraps the picklist response, which maps each SurveyCategory to a list of strings; the map is
 * null until set.
 */
package com.syrelor.electrifyamerica.feedback.models;

import java.util.List;
import java.util.Map;

public class SurveyPicklist {
    private Map<SurveyCategory, List<String>> picklist;

    public Map<SurveyCategory, List<String>> getPicklist() {
        return picklist;
    }

    public void setPicklist(Map<SurveyCategory, List<String>> picklist) {
        this.picklist = picklist;
    }
}

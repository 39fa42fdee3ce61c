/*
 * Five survey categories, used as keys of SurveyPicklist's map.
 */
package com.syrelor.electrifyamerica.feedback.models;

public enum SurveyCategory {
    GREAT, BE_BETTER, IMPROVEMENT, PROBLEMS, WRONG
}

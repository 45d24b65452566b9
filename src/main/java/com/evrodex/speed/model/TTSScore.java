/*
 * Holds one computed score and its submission time in seconds for the history list in
 * TestingFragment.
 */
package com.evrodex.speed.model;

public class TTSScore {
    Double score;
    Long score_date;

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public Long getScore_date() {
        return score_date;
    }

    public void setScore_date(Long score_date) {
        this.score_date = score_date;
    }
}

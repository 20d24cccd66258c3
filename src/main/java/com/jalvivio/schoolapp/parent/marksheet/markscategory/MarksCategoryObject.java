/*
 * Plain mutable holder for one grading row: letter grade, grade point, equivalent marks and
 * remarks. All four are kept as strings, set together by the constructor, and each has a getter
 * and setter.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

public class MarksCategoryObject {
    String letter_grade;
    String grade_point;
    String equivalent_marks;
    String remarks;

    /**
     * Arguments are stored as given with no checks, so any of them may be null.
     */
    public MarksCategoryObject(String letter_grade, String grade_point, String equivalent_marks, String remarks) {
        this.letter_grade = letter_grade;
        this.grade_point = grade_point;
        this.equivalent_marks = equivalent_marks;
        this.remarks = remarks;
    }

    public String getLetter_grade() {
        return letter_grade;
    }

    public void setLetter_grade(String letter_grade) {
        this.letter_grade = letter_grade;
    }

    public String getGrade_point() {
        return grade_point;
    }

    public void setGrade_point(String grade_point) {
        this.grade_point = grade_point;
    }

    public String getEquivalent_marks() {
        return equivalent_marks;
    }

    public void setEquivalent_marks(String equivalent_marks) {
        this.equivalent_marks = equivalent_marks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

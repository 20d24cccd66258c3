/*
 * Pairs an empty View role and an empty Presenter role for the ECA list.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

public interface ECAContractor {
    interface View{

    }

    interface Presenter{

    }
}

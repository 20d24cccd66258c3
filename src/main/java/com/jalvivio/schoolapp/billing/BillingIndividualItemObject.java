package com.jalvivio.schoolapp.billing;

/**
 * One pending fee item: its heading and amount.
 */
public class BillingIndividualItemObject {

    private String id;
    private String heading;
    /**
     * In rupees.
     */
    private int amount;

    public BillingIndividualItemObject(String id, String heading, int amount) {
        this.id = id;
        this.heading = heading;
        this.amount = amount;
    }

    public String getHeading() {
        return heading;
    }

    public int getAmount() {
        return amount;
    }
}

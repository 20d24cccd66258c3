package com.jalvivio.schoolapp.teacher.ledger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getresultledger.
 */
public class LedgerObject {

    /**
     * The HTML page of the class results, shown as is by LedgerActivity (its "ledger" extra).
     */
    @SerializedName("ledger")
    @Expose
    private String ledger;

    public String getLedger() {
        return ledger;
    }
}

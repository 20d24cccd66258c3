package com.jalvivio.schoolapp.teacher.ledger;

/**
 * Contract between the ledger tab and its presenter.
 */
public interface LedgerContractor {
    interface Presenter {
        /**
         * classtxt, sectiontxt and examtypetxt are the names the ledger page prints in its heading.
         */
        void requestLedger(String classid, String sectionid, String examtypeid, String classtxt, String examtypetxt, String sectiontxt);
    }

    interface View {
        /**
         * html is the ledger page, handed to LedgerActivity as its "ledger" extra.
         */
        void onLedgerResponse(String html);

        void onLedgerError(String message);
    }
}

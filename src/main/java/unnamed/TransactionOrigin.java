/*
 * Maps transaction origins to their protobuf wire numbers, with UNRECOGNIZED (-1) for numbers
 * outside the list.
 */
package unnamed;

public enum TransactionOrigin implements com.google.protobuf.Internal.EnumLite {
    TRANSACTION_ORIGIN_UNSPECIFIED(0),
    TRANSACTION_ORIGIN_LIVE_UPDATE(1),
    TRANSACTION_ORIGIN_HISTORICAL(2),
    TRANSACTION_ORIGIN_IAP_PLUGIN(3),
    UNRECOGNIZED(-1);

    public final int number;

    TransactionOrigin(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number; 0 is returned only if the failure report returns.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ErrorReporter.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

}

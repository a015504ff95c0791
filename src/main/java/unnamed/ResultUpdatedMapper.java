/*
 * Maps any input to the RESULT_UPDATED constant, ignoring its argument.
 */
package unnamed;

public final class ResultUpdatedMapper implements ValueFunction {
    @Override
    public final Object apply(Object obj) {
        return ads_mobile_sdk.y64.RESULT_UPDATED;
    }
}

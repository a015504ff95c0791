/*
 * Builds a ResultPairBase from a ResultList and a ResultGap, adding nothing else.
 */
package unnamed;

public final class ResultPair extends ResultPairBase {

    public ResultPair(ResultList resultList, ResultGap gap) {
        super(resultList, gap);
    }
}

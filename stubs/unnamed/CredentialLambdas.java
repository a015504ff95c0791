// Stand-in for the R8-synthesized lambda bodies of the served androidx.credentials Play-services controllers, which the
// tree's merged lambda classes call by their R8 names (the served, unshrunk library has no such methods): each answers
// kotlin.Unit and does nothing; the controllers keep running their own lambdas.
package unnamed;

public final class CredentialLambdas {
    private CredentialLambdas() {
    }

    public static Object $r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw(Object p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$0jRwbJBqQnMvA0jbhiCLiy9nLpI(Object p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$1xal5EcOrqxKwSMl2tXgYESvv4g(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io(Object p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$J4DokRjT_UNYCgGxPTnL9VjN24U(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$Wk2wV1qTJBl56nji4Ebk_U1kGKY(Object p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA(Object p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$vmSIjKvCYXLOA_Edstl3SfT4_g8(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

}

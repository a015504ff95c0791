// Stand-in for the R8-synthesized lambda bodies of the androidx.credentials Play-services controllers that part C's
// merged lambda classes call by their R8 names (the served, unshrunk library has no such methods): each answers
// kotlin.Unit and does nothing (no credential is answered: not signed in).
package unnamed;

public final class CredentialLambdasC {
    private CredentialLambdasC() {
    }

    public static Object $r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}

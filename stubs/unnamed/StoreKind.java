// Stand-in for RevenueCat's Store enum as the tree's copy of the billing factory switches on it (GALAXY is newer than the served 9.18.1)
package unnamed;

public enum StoreKind {
    PLAY_STORE, AMAZON, GALAXY, TEST_STORE
}

// Stand-in for the task scheduler a bundled ads library's session context keeps in its field c (ObjectHolder2
// scheduleRun hands it a task and a failure callback). Plain default behaviour: nothing is scheduled.
package unnamed;

public class AdTaskScheduler {
    public void k(Object task, Object onFailure) {
    }
}

package unnamed;

import internal.J.N;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Process-wide command line kept in Java until it is handed to native code; each switch is also
 * written into arguments.
 */
public final class CommandLineState {

    public static final CommandLineState INSTANCE = new CommandLineState();
    public HashMap switches;
    public ArrayList arguments;
    public volatile int insertIndex;

    public static void init(String[] argsArray) {
        CommandLineState state = INSTANCE;
        synchronized (state) {
            state.arguments = new ArrayList();
            state.switches = new HashMap();

            // Index 1 puts appended switches right after the program name, in call order, ahead of
            // other arguments.
            state.insertIndex = 1;

            // argsArray needs at least one element.
            String firstArgument = argsArray[0];
            ArrayList arguments = state.arguments;
            // A null program name is stored as "" and parsing stops.
            if (firstArgument == null) {
                arguments.add("");
                return;
            }
            arguments.add(firstArgument);
            boolean treatTrailingArgsAsSwitches = true;

            // Every entry is visited; the first is skipped as the program name.
            for (int i = 0; i < argsArray.length; i++) {
                String arg = argsArray[i];
                if (i > 0) {
                    treatTrailingArgsAsSwitches = treatTrailingArgsAsSwitches & !arg.equals(
                        "--");

                    if (!treatTrailingArgsAsSwitches || !arg.startsWith("--")) {
                        arguments.add(arg);
                    } else {
                        String[] pieces = arg.split("=", 2);
                        state.appendSwitch(pieces[0].substring(2), (pieces.length > 1 ? pieces[1] : null));
                    }
                }
            }
        }
    }

    public final synchronized void appendSwitch(String name, String value) {
        HashMap switches = this.switches;
        // A null value is stored as "".
        String value2 = value != null ? value : "";
        // Once useNativeCommandLine has cleared switches, new switches go straight to native code.
        if (switches == null) {
            N.MUoYiNbY(name, value2);
            return;
        }
        switches.put(name, value2);
        boolean isEmpty = value2.isEmpty();
        // An empty value gives "--name"; otherwise ("v", "1") gives "--v=1".
        String str = isEmpty ? "--".concat(name) : "--" + name + "=" + value2;
        this.arguments.add(this.insertIndex++, str);
    }

    public final synchronized void useNativeCommandLine() {
        // Later calls do nothing once arguments is null.
        if (INSTANCE.arguments == null) {
            return;
        }
        // The list is handed to native code, then the Java copies are dropped.
        N.MDkrKi31(this.arguments);
        this.arguments = null;
        this.switches = null;
        android.util.Log.i("CommandLine", "Switched to native command-line");
    }
}

/*
 * Debug feature whose constructor builds a one-item list holding a "dump" command and looks up
 * DumpTarget.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

final class DumpFeature implements DebugFeature {

    DumpFeature(Context context) {
        Arrays.asList(new ShellCommand[]{
                new DumpCommand(this, "dump")
        });

        ComponentRegistry.getFromContext(context, DumpTarget.class);
    }
}

/*
 * Keeps a current trace node for each thread. On API 18 and later, when the systrace property
 * reads "true", it also mirrors node changes as android.os.Trace sections. TracingRunnable calls
 * setCurrentNode before and after each run, and this method begins or ends sections by comparing
 * the old node, the new node and their parent chains. On the main thread each change also appends
 * the node to pendingNodes and posts cleanupTask, which later removes the oldest entry.
 * getFullName joins a node's ancestor names for TraceNodeImpl.toString.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class Tracer {

    private static DebugOverride systraceConfig = new DebugOverride("tiktok_systrace");
    public static final ThreadLocal<TraceNode> currentNode = new ThreadLocal<>();
    public static final List<TraceNode> pendingNodes = new ArrayList<>();
    public static final Runnable cleanupTask = new PendingNodeRemover();
    /** The latency metrics that the mixers time themselves with. */
    public static final PerformanceMetrics instance = PerformanceMetrics.INSTANCE;

    static {
        new TracerReset();
    }

    static void setCurrentNode(TraceNode node) {
        // android.os.Trace needs API 18. Sections are touched only when the property read for
        // systraceConfig's key equals "true", with "false" used when it is unset.
        if (Build.VERSION.SDK_INT >= 18
                && "true".equals(SystemPropertyReader.get(systraceConfig.key, "false"))) {
            TraceNode current = currentNode.get();
            // Clearing the node ends one section for it and one for each ancestor, matching the
            // count opened on entry from null. Since Trace.endSection always closes the most
            // recent section, only this count matters.
            if (node == null && current != null) {
                if (current.getParent() != null) {
                    endSections(current.getParent());
                }
                Trace.endSection();
            } else if (current == null && node != null) {
                if (node.getParent() != null) {
                    beginSections(node.getParent());
                }
                Trace.beginSection(truncateName(node.getName()));
            } else if (current == null) {
                // Both are null, so there is no section to begin or end.
            } else if (current.getParent() == node) {
                // Ending node
                Trace.endSection();
            } else if (current == node.getParent()) {
                // Moving to a child opens one section.
                Trace.beginSection(truncateName(node.getName()));
            }
        }
        // The thread-local is updated even when tracing is off; any other change, such as moving
        // to a sibling, begins or ends no section.
        currentNode.set(node);
        if (MainThreadUtil.mainThread == null) {
            MainThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }

        boolean onMain = Thread.currentThread() == MainThreadUtil.mainThread;

        // On the main thread, keep the node until the posted cleanup task removes it.
        if (onMain) {
            // Each add is paired with one posted cleanupTask that removes index 0, so entries
            // leave in arrival order. Null nodes are queued too.
            pendingNodes.add(node);

            Runnable delegate = cleanupTask;
            if (MainThreadUtil.mainHandler == null) {
                MainThreadUtil.mainHandler = new Handler(Looper.getMainLooper());
            }
            MainThreadUtil.mainHandler.post(delegate);
        }
    }

    @TargetApi(18)
    private static void beginSections(TraceNode node) {
        // Recursing before beginning opens the root first, so sections nest from outermost to
        // innermost.
        if (node.getParent() != null) {
            beginSections(node.getParent());
        }
        Trace.beginSection(truncateName(node.getName()));
    }

    /** Keeps only the first 127 characters of a section name. */
    private static String truncateName(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }

    @TargetApi(18)
    private static void endSections(TraceNode node) {
        if (node.getParent() != null) {
            endSections(node.getParent());
        }
        Trace.endSection();
    }

    /**
     * For example, a node named "b" whose parent is "a" gives "a -> b"; the 4 in the capacity is
     * the length of " -> ".
     */
    static String getFullName(TraceNode node) {
        if (node.getParent() == null) {
            return node.getName();
        }
        String parentName = String.valueOf(getFullName(node.getParent()));
        String nodeName = String.valueOf(node.getName());

        int i = String.valueOf(parentName).length();
        return new StringBuilder(4 + i +
            String.valueOf(nodeName).length()).append(parentName)
                .append(" -> ").append(nodeName).toString();
    }
}

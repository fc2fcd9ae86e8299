/*
 * Executor whose dispatch depends on kind. Kind 1 hands the command to a FrameHost's
 * postOnAnimation. Kind 0 schedules it on the FrameHost's out-of-frame executor, wrapped in a
 * RunnableReference. Any other kind posts it to an Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {

    public final Object target;
    public final byte kind;

    public ViewExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void execute(final Runnable command) {
        switch (this.kind) {
            case 1:
                ((FrameHost) target).postOnAnimation(command);
                return;
            case 0:
                FrameHost frameHost = (FrameHost) target;
                FrameHost executor = frameHost.getOutOfFrameExecutor();
                // With no out-of-frame executor the command is dropped and never runs.
                if (executor == null) {
                    return;
                }
                executor.schedule(new RunnableReference(0, command, Runnable.class, "run", "run()V", 0, (byte) 1));
                return;
            default:
                ((Handler) target).post(command);
                return;
        }
    }
}

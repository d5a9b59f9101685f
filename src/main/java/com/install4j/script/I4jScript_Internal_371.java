/*
 * Pins the installer's parent window on top and brings it forward by running one Runnable twice,
 * first directly and then through the Swing event queue; eval returns nothing, so evaluate returns
 * null.
 */
package com.install4j.script;

import com.install4j.api.UiUtil;

import javax.swing.SwingUtilities;

public class I4jScript_Internal_371 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private void eval(final com.install4j.api.context.InstallerContext context, final com.install4j.api.screens.InstallerScreen parentScreen, final com.install4j.api.formcomponents.FormEnvironment formEnvironment) throws Exception {
                    // Keep the installer window on top, now and once more after pending UI events
                    Runnable alwaysOnTopRunnable = new Runnable() {
                        @Override
                        public void run() {
                            java.awt.Window instWindow = UiUtil.getParentWindow();
                            // The null check skips both window calls when getParentWindow returns
                            // no window.
                            if (instWindow != null) {
                                instWindow.setAlwaysOnTop(true);
                                // toFront follows setAlwaysOnTop so the window is both raised now
                                // and kept above others afterwards.
                                instWindow.toFront();
                            }
                        }
                    };
                    // The direct run acts on the calling thread at once; the invokeLater copy runs
                    // on the event dispatch thread after events already queued, reapplying the
                    // setting once those are handled.
                    alwaysOnTopRunnable.run();
                    SwingUtilities.invokeLater(alwaysOnTopRunnable);
    }

    protected Object evaluate(Object[] parameters) throws Exception {
         // eval is void, so evaluate calls it for its effect and returns null.
         eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1], (com.install4j.api.formcomponents.FormEnvironment)parameters[2]);
         return null; 
    }

}

// Stand-in for a merged library base class; D runs a task under a label.
package com.bumptech.glide;

public class LabeledTaskBase {
    public String label;

    public void D(String label, Runnable runnable) {
        String outer = this.label;
        this.label = label;
        try {
            runnable.run();
        } finally {
            this.label = outer;
        }
    }
}

// Stand-in for the game's renderer: only what the mod calls, not the game's code. Nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    /**
     * Holds only translations, unlike the game's pose matrices.
     */
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[3]);
    }

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_252880_(float x, float y, float z) {
        float[] pose = poses.peek();
        pose[0] += x;
        pose[1] += y;
        pose[2] += z;
    }

    public void m_85849_() {
        poses.pop();
    }

    /** True when only the first pose is left. */
    public boolean m_85851_() {
        return poses.size() == 1;
    }
}

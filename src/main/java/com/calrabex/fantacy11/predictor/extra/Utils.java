package com.calrabex.fantacy11.predictor.extra;

import java.util.Random;

public class Utils {
    /**
     * Dark enough for white letters to stay readable on each of them.
     */
    private static final int[] COLORS = {
            0xFFC62828, 0xFFAD1457, 0xFF6A1B9A, 0xFF283593, 0xFF1565C0,
            0xFF00695C, 0xFF2E7D32, 0xFFEF6C00, 0xFF4E342E, 0xFF37474F};
    private static final Random RANDOM = new Random();

    public static int getRandomColor() {
        return COLORS[RANDOM.nextInt(COLORS.length)];
    }
}

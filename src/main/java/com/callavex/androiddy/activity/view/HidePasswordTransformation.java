/*
 * Masks a password field by wrapping its text in a CharSequence that keeps the text's length but
 * reports '*' at every position, so the field shows one star per character.
 */
package com.callavex.androiddy.activity.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of a password field as '*'.
 */
public class HidePasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(final CharSequence source, View view) {
        // The length is read from source on each call rather than stored, so the number of stars
        // follows the current text.
        return new CharSequence() {
            @Override
            public int length() {
                return source.length();
            }

            @Override
            public char charAt(int index) {
                return '*';
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                char[] stars = new char[end - start];
                java.util.Arrays.fill(stars, '*');
                return new String(stars);
            }

            @Override
            public String toString() {
                return subSequence(0, length()).toString();
            }
        };
    }
}

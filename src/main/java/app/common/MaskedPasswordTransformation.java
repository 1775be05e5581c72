/*
 * Masks displayed text by wrapping it in a CharSequence that keeps the source length but reports
 * '*' at every position. The field therefore shows one asterisk per typed character.
 */
package app.common;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation
            (CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    public class MaskedCharSequence implements CharSequence {
        /**
         * Keeps a reference to the source, not a copy; only its length and subsequences are used.
         */
        private CharSequence text;

        public MaskedCharSequence(CharSequence source) {
            this.text = source;
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public CharSequence subSequence(int i, int i1) {
            // subSequence returns a masked view of the range, like charAt.
            return new MaskedCharSequence(text.subSequence(i, i1));
        }

        @Override
        public char charAt(int i) {
            return '*';
        }
    }
}

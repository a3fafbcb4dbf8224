package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

final class TemplateFormatter implements Function {
    private StatusReport message;

    TemplateFormatter(StatusReport message) {
        this.message = message;
    }

    @Override
    public final Object apply(Object o) {
        List bitmaps = (List) o;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int offset = 0;
        ssb.append(message.footer_);
        // Look for replacement markers in the text.
        for (int i = 0; (offset = ssb.toString().indexOf("%s", offset)) != -1; i++) {
            // If the provided bitmaps list provides a replacement value then use it.
            CharSequence repl = "";
            if (bitmaps.size() > i) {
                repl = (CharSequence) bitmaps.get(i);
            }
            ssb.replace(offset, offset + 2, repl);
            offset += repl.length();
        }
        return ssb;
    }
}

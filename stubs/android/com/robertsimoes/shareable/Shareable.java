// Stand-in for the Shareable library (not served by any registry here): shares the message and the
// url as plain text through Android's share sheet.
package com.robertsimoes.shareable;

import android.content.Context;
import android.content.Intent;

public final class Shareable {
    private final Context context;
    private final String text;

    private Shareable(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static final class Builder {
        private final Context context;
        private String message = "";
        private String url = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** The channel picks a social network in the library; here every share goes to the share sheet. */
        public Builder socialChannel(int channel) {
            return this;
        }

        public Shareable build() {
            return new Shareable(context, url.isEmpty() ? message : message + " " + url);
        }
    }
}

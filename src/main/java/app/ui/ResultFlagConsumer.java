/*
 * Consumer that casts each value to an OptionalFlag and tests for a present Boolean true value.
 */
package app.ui;

import java.util.function.Consumer;

import results.OptionalFlag;

public final class ResultFlagConsumer implements Consumer {

    @Override
    public final void accept(Object flags) {
        OptionalFlag resultFlags = (OptionalFlag) flags;
        if (resultFlags.present && Boolean.TRUE.equals(resultFlags.value)) {
        }
    }
}

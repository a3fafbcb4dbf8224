package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Status converter to translate a {@link Status} to
 * {@link StatusResult}.
 */
final class StatusConverter implements ResultConverter {
    @Override
    public final ConvertedResult convert(ApiResult result) {
        // Accepts only a Status; any other ApiResult throws ClassCastException.
        Status status = (Status) result;
        return new StatusResult(status);
    }
}

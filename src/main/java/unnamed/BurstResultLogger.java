/*
 * Passes a burst request's timestamped result through the upload future chain unchanged. Before
 * returning it, it builds a text naming the uploader's account and that result; startFor uses it
 * after the converter step.
 */
package unnamed;

final class BurstResultLogger implements Function {

    private BurstUploader burstUploader;

    BurstResultLogger(BurstUploader burstUploader) {
        this.burstUploader = burstUploader;
    }

    @Override
    public final Object apply(Object input) {
        TimestampResult timestampResult = (TimestampResult) input;
        String accountStr = String.valueOf(burstUploader.account);
        String resultStr = String.valueOf(timestampResult);
        new StringBuilder(String.valueOf(accountStr).length() + 27 + String.valueOf(resultStr)
                .length())
                .append("Burst upload for ").append(accountStr).append(" returned ").append(resultStr);
        return timestampResult;
    }
}

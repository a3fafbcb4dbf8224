package unnamed;

/**
 * Maps a connected client to getReportingState for the uploader's account.
 */
final class AccountUploadMapper implements Function {

    private BurstUploader burstUploader;

    AccountUploadMapper(BurstUploader burstUploader) {
        this.burstUploader = burstUploader;
    }

    @Override
    public final Object apply(Object input) {
        return BurstUploader.defaultUploader().getReportingState((GoogleApiClient) input,
                burstUploader.account);
    }
}

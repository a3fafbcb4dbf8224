package unnamed;

/**
 * Maps a connected client to deleteAccountData for the uploader's account.
 */
final class AccountUploadMapper implements Function {

    private BurstUploader burstUploader;

    AccountUploadMapper(BurstUploader burstUploader) {
        this.burstUploader = burstUploader;
    }

    @Override
    public final Object apply(Object input) {
        return BurstUploader.defaultUploader().deleteAccountData((GoogleApiClient) input,
                burstUploader.account);
    }
}

/*
 * Maps the connected client in uploadOnce's chain to a requestUpload call on the default reporting
 * API for the request stored at construction, exactly as BurstStartRequestMapper does.
 */
package unnamed;

import com.google.android.gms.location.reporting.UploadRequest;

final class RequestUploadMapper implements Function {

    private BurstUploader burstUploader;
    private UploadRequest request;

    RequestUploadMapper(BurstUploader burstUploadController, UploadRequest request) {
        this.burstUploader = burstUploadController;
        this.request = request;
    }

    @Override
    public final Object apply(Object input) {
        return BurstUploader.defaultUploader().requestUpload((GoogleApiClient) input,
                request);
    }
}

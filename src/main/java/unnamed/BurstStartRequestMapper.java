/*
 * Maps the client delivered by the connection future to a requestUpload call on the default
 * reporting API, using the request fixed at construction; startFor uses it as its first chain
 * step.
 */
package unnamed;

import com.google.android.gms.location.reporting.UploadRequest;

final class BurstStartRequestMapper implements Function {

    private BurstUploader burstUploader;
    private UploadRequest request;

    BurstStartRequestMapper(BurstUploader burstUploader, UploadRequest request) {
        this.burstUploader = burstUploader;
        this.request = request;
    }

    @Override
    public final Object apply(Object input) {
        return BurstUploader.defaultUploader().requestUpload((GoogleApiClient) input,
                request);
    }
}

package upload;

/** What the attachment sheet asks its view model to upload: a camera photo or a picked file. */
public interface UploadRequest {
}

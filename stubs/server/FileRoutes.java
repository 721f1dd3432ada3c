// Stand-in for the app's backend (not part of the app): the paths of the app's FileApiService
// (uploads of images and certificate photos, served back by URL).
package server;

import com.google.gson.JsonObject;

/**
 * Upload paths. Each keeps the one uploaded part and answers with its URL in the field the app's
 * bean reads; photos of certificates are kept on the user as well, and answered with the fields
 * the text recognition stand-in ({@link Recognition}) gives.
 */
public class FileRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store();

        server.post("api/user/file/upload", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("fileUrl", store.storeFile(image(call), call.user.userId));
            return o;
        });

        // Certificate photos: kept, and answered with what the text recognition stand-in (Recognition) reads.
        recognised(server, store, "api/user-detail/user-detail-info/idCard-new", Recognition::idCard);
        recognised(server, store, "api/user-detail/user-detail-info/idCard-back-new", Recognition::idCard);
        recognised(server, store, "api/user/driver-info/driverLicense-new", Recognition::driverLicence);
        recognised(server, store, "api/user/driver-info/driverLicense-back-new", Recognition::driverLicence);
        recognised(server, store, "api/user/driver-info/vehicleLicense-new", (u, call, url) -> Recognition.vehicleLicence(store, u, call, url));
        recognised(server, store, "api/user/driver-info/vehicleLicense/back-new", (u, call, url) -> Recognition.vehicleLicence(store, u, call, url));
        recognised(server, store, "api/user/vehicle-info/transport-new", (u, call, url) -> Recognition.transport(store, u, call, url));
        recognised(server, store, "api/user/driver-info/qc", Recognition::qualification);
        recognised(server, store, "api/user-detail/bank-card-info/bankCard", (u, call, url) -> Recognition.bankCard(call, url));

        // An invoice photo: kept, and answered with the fields the invoice routes give it (TicketRoutes.invoice).
        recognised(server, store, "api/invoice/ticket-info/uploadInvoice-new", TicketRoutes::invoice);

        server.post("api/user/certification_authorizationLetter/pic", call -> {
            String url = store.storeFile(image(call), call.user.userId);
            keep(store, call.user, call.path, url);
            synchronized (store) {
                ShipperRoutes.letter(call.user, url);
            }
            return url;
        });

        // The user's avatar.
        server.post("api/user-detail/user-detail-info/headImage", call -> {
            String url = store.storeFile(image(call), call.user.userId);
            synchronized (store) {
                call.user.info.addProperty("headImage", url);
            }
            return url;
        });

        // The driver's avatar, kept with the driver's record.
        server.post("api/user/driver-info/headImage", call -> {
            String url = store.storeFile(image(call), call.user.userId);
            keep(store, call.user, call.path, url);
            return url;
        });

        // Merchant ID card photos: front (also the avatar upload) and back go into the merchant record.
        server.post("api/user/merchant-info/uploadIdentity", call -> merchantPhoto(store, call,
                "idCardFrontUrl", "idCardFrontCroppedUrl"));
        server.post("api/user/merchant-info/uploadIdentityBack", call -> merchantPhoto(store, call,
                "idCardBackUrl", "idCardBackCroppedUrl"));
    }

    private static Object merchantPhoto(Store store, ApiCall call, String urlField, String croppedField) {
        String url = store.storeFile(image(call), call.user.userId);
        synchronized (store) {
            JsonObject merchant = UserRoutes.merchant(call.user);
            merchant.addProperty(urlField, url);
            merchant.addProperty(croppedField, url);
            // What the card shows, as Recognition reads an ID card: the person on the front (sex 0 男, 1 女, 0
            // when unknown), the validity on the back.
            JsonObject card = Recognition.idCard(call.user, call, url);
            if (croppedField.startsWith("idCardFront")) {
                merchant.addProperty("realName", card.get("name").getAsString());
                merchant.addProperty("idCardNumber", card.get("number").getAsString());
                merchant.addProperty("birthday", card.get("birth").getAsString());
                merchant.addProperty("idCardAddress", card.get("address").getAsString());
                merchant.addProperty("sex", "女".equals(card.get("sex").getAsString()) ? 1 : 0);
            } else {
                merchant.addProperty("idCardValidityStartTime", card.get("valid_from").getAsString());
                merchant.addProperty("idCardValidityEndTime", card.get("valid_to").getAsString());
            }
            if (!merchant.has("idCardAvatarUrl") && croppedField.startsWith("idCardFront")) {
                merchant.addProperty("idCardAvatarUrl", url);
            }
            return merchant.deepCopy();
        }
    }

    /** What a recognition reads from a user's photo kept under url. */
    interface Reader {
        JsonObject read(Store.User user, ApiCall call, String url);
    }

    private static void recognised(BackendServer server, Store store, String path, Reader reader) {
        server.post(path, call -> {
            String url = store.storeFile(image(call), call.user.userId);
            keep(store, call.user, path, url);
            synchronized (store) {
                return reader.read(call.user, call, url);
            }
        });
    }

    /** The one part the call carries; refused when it is empty. */
    private static ApiCall.Part image(ApiCall call) {
        ApiCall.Part part = call.file();
        if (part.bytes.length == 0) {
            throw new ApiException(400, "上传文件为空");
        }
        return part;
    }

    /** Keeps the latest upload per path on the user, for the areas that read them later. */
    private static void keep(Store store, Store.User user, String path, String url) {
        synchronized (store) {
            JsonObject uploads = user.records.containsKey("uploads")
                    ? user.records.get("uploads").getAsJsonObject() : new JsonObject();
            uploads.addProperty(path, url);
            user.records.put("uploads", uploads);
        }
    }
}

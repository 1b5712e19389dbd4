/*
 * Stand-in for Google Drive, the server, which can't be reached here: a small HTTP server on a
 * free loopback port that answers the calls the real Drive v3 client makes for an app's
 * appDataFolder: list, create and update (resumable uploads), download (alt=media) and delete.
 * Each bearer token has its own files, each with id, name, MIME type taken from the upload,
 * created and modified times and content. Point the app at it with the drive_root_url setting of
 * SyncManager's preferences (SyncUtils.PREF_DRIVE_ROOT_URL).
 */
package standin;

import com.google.api.client.util.DateTime;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public class DriveStandInServer {
    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";

    private final HttpServer mServer;
    private final Map<String, Map<String, StoredFile>> mFiles = new HashMap<>();
    private final Map<String, PendingUpload> mUploads = new HashMap<>();

    private DriveStandInServer(HttpServer server) {
        mServer = server;
    }

    public static DriveStandInServer start() throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DriveStandInServer drive = new DriveStandInServer(server);
        server.createContext("/", drive::handle);
        server.start();
        return drive;
    }

    public String getRootUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (method == null) method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any bearer value is accepted and simply names a file set, unlike Drive, which
            // rejects an unknown token with 401.
            if (auth == null || !auth.startsWith("Bearer ")) {
                sendError(exchange, 401, "Login required");
                return;
            }
            Map<String, StoredFile> files = mFiles.computeIfAbsent(auth.substring(7), k -> new LinkedHashMap<>());
            InputStream in = exchange.getRequestBody();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            byte[] body = readAll(in);

            // Any request with upload_id completes the upload at once, unlike Drive, which also
            // takes chunked uploads, answering 308 until the last byte arrives.
            if (query.containsKey("upload_id")) {
                finishUpload(exchange, files, mUploads.remove(query.get("upload_id")), body);
            } else if (path.startsWith(UPLOAD)) {
                startUpload(exchange, files, method, idOf(path, UPLOAD), body);
            } else if (path.equals(FILES) && method.equals("GET")) {
                // All files come back in one page with no nextPageToken, and fields, q and
                // pageSize are ignored, unlike Drive.
                JsonArray list = new JsonArray();
                for (StoredFile file : files.values()) {
                    if (file.inSpace(query.get("spaces"))) list.add(file.toJson());
                }
                JsonObject result = new JsonObject();
                result.add("files", list);
                sendJson(exchange, 200, result);
            } else if (path.startsWith(FILES + "/")) {
                StoredFile file = files.get(idOf(path, FILES));
                if (file == null) {
                    sendError(exchange, 404, "File not found");
                } else if (method.equals("DELETE")) {
                    files.remove(file.id);
                    exchange.sendResponseHeaders(204, -1);
                } else if ("media".equals(query.get("alt"))) {
                    exchange.getResponseHeaders().set("Content-Type", file.mimeType);
                    send(exchange, 200, file.content);
                } else {
                    sendJson(exchange, 200, file.toJson());
                }
            } else {
                sendError(exchange, 400, "Unsupported call " + method + " " + path);
            }
        } finally {
            exchange.close();
        }
    }

    private void startUpload(HttpExchange exchange, Map<String, StoredFile> files, String method,
                             String fileId, byte[] body) throws IOException {
        PendingUpload upload = new PendingUpload();
        upload.files = files;
        upload.mimeType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
        if (body.length > 0) {
            upload.metadata = new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        }
        if (method.equals("PATCH")) {
            if (!files.containsKey(fileId)) {
                sendError(exchange, 404, "File not found: " + fileId);
                return;
            }
            upload.fileId = fileId;
        }
        String uploadId = UUID.randomUUID().toString();
        mUploads.put(uploadId, upload);
        exchange.getResponseHeaders().set("Location",
                getRootUrl() + UPLOAD.substring(1) + "?uploadType=resumable&upload_id=" + uploadId);
        send(exchange, 200, new byte[0]);
    }

    private void finishUpload(HttpExchange exchange, Map<String, StoredFile> files,
                              PendingUpload upload, byte[] content) throws IOException {
        if (upload == null || upload.files != files) {
            sendError(exchange, 404, "Upload not found");
            return;
        }
        long now = System.currentTimeMillis();
        StoredFile file = upload.fileId == null ? null : files.get(upload.fileId);
        if (file == null) {
            file = new StoredFile();
            file.id = UUID.randomUUID().toString();
            file.createdTime = now;
            file.name = "Untitled";
            files.put(file.id, file);
        }
        if (upload.metadata != null) {
            if (upload.metadata.has("name")) file.name = upload.metadata.get("name").getAsString();
            if (upload.metadata.has("parents")) file.parents = upload.metadata.get("parents").toString();
        }
        if (upload.mimeType != null) file.mimeType = upload.mimeType;
        file.content = content;
        file.modifiedTime = Math.max(now, file.modifiedTime + 1);
        sendJson(exchange, 200, file.toJson());
    }

    private static String idOf(String path, String prefix) {
        return path.length() > prefix.length() + 1 ? path.substring(prefix.length() + 1) : null;
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> result = new HashMap<>();
        if (query == null) return result;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.add("error", error);
        sendJson(exchange, code, result);
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(exchange, code, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static class PendingUpload {
        Map<String, StoredFile> files;
        String fileId;
        String mimeType;
        JsonObject metadata;
    }

    private static class StoredFile {
        String id;
        String name;
        String mimeType = "application/octet-stream";
        String parents = "[]";
        long createdTime;
        long modifiedTime;
        byte[] content = new byte[0];

        boolean inSpace(String spaces) {
            // With no spaces parameter every file matches, unlike Drive, where spaces defaults to
            // drive and leaves out appDataFolder files.
            return spaces == null || parents.contains(spaces);
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("kind", "drive#file");
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.addProperty("mimeType", mimeType);
            json.addProperty("createdTime", new DateTime(createdTime).toStringRfc3339());
            json.addProperty("modifiedTime", new DateTime(modifiedTime).toStringRfc3339());
            return json;
        }
    }
}

// Stand-in for the remote servers the app talks to, which cannot be had here: the tags/posts API
// (api/MehndiDesign/tags, api/MehndiDesign/getallposts?tag=) and the online photo picker's photo API
// (photos). One local HTTP server (JDK only) serves both from a folder of images: each sub-folder is
// a tag, its images are that tag's posts ("All" gives every image), and every image is also a photo
// of the photo API, its URL (images/<tag>/<file>) on the same server.
package localserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.StringJoiner;

public class LocalServer {

    /** Serves folder on 127.0.0.1:port (0 = a free port), sets the app's setting photo.server to its base URL and returns it. */
    public static String start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            File[] tags = sorted(folder.listFiles(File::isDirectory));
            byte[] body = null;
            String type = "application/json";
            if (path.equals("/api/MehndiDesign/tags")) {
                StringJoiner json = new StringJoiner(",", "[", "]").add("{\"name\":\"All\"}");
                for (File tag : tags) json.add("{\"name\":\"" + tag.getName() + "\"}");
                body = json.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/api/MehndiDesign/getallposts") || path.equals("/photos")) {
                String wanted = query != null && query.startsWith("tag=")
                        ? URLDecoder.decode(query.substring(4), StandardCharsets.UTF_8) : "All";
                StringJoiner json = new StringJoiner(",", "[", "]");
                for (File tag : tags) {
                    if (!wanted.equals("All") && !wanted.equalsIgnoreCase(tag.getName())) continue;
                    for (File image : sorted(tag.listFiles(File::isFile))) {
                        String id = tag.getName() + "/" + image.getName();
                        json.add("{\"id\":\"" + id + "\",\"urls\":{\"regular\":\"" + base + "images/" + id + "\"}}");
                    }
                }
                body = json.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/images/")) {
                File image = new File(folder, path.substring(8)).getCanonicalFile();
                if (image.isFile() && image.getParentFile().getParentFile().equals(folder.getCanonicalFile())) {
                    body = Files.readAllBytes(image.toPath());
                    type = URLConnection.guessContentTypeFromName(image.getName());
                }
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("photo.server", base);
        return base;
    }

    private static File[] sorted(File[] files) {
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    /** java -cp target/classes localserver.LocalServer FOLDER [PORT, default 8080] */
    public static void main(String[] args) throws IOException {
        System.out.println(start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080));
    }
}

// Stand-in for the app's server (test scope, not part of the app): a small HTTP server on 127.0.0.1
// that answers the app's endpoints (README, "Server address and data") from data.json beside this
// file (the offline file's shape, media as bare names), serves placeholder media for every name the
// data holds (a solid-colour PNG, a short WAV tone) under /uploads/ and the offline package
// <baseUrl>offlineFullGame.zip.
package com.telvoto.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    /** Read relative to the project root, the working directory of `mvn test` and of the start command. */
    static final String DATA_FILE = "stubs/host/com/telvoto/host/data.json";
    private static final String[] CHARACTER_LISTS = {"repeatCharacterList", "listenSelectCharacterList"};

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, byte[]> media = new TreeMap<>();
    private final byte[] offlineZip;

    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    private StandInServer() throws IOException {
        byte[] file = Files.readAllBytes(Paths.get(DATA_FILE));
        data = JsonParser.parseString(new String(file, UTF_8)).getAsJsonObject().getAsJsonObject("data");
        eachMedia(data, name -> media.computeIfAbsent(name.getValue().getAsString(), StandInServer::placeholder));
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("offlineFullGameJson.json"));
            zip.write(file);
            for (Map.Entry<String, byte[]> entry : media.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
            }
        }
        offlineZip = zipBytes.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/v1/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String form = new String(exchange.getRequestBody().readAllBytes(), UTF_8) + "&" + exchange.getRequestURI().getRawQuery();
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/uploads/")) {
            body = media.get(path.substring("/uploads/".length()));
            type = path.endsWith(".png") ? "image/png" : "audio/wav";
        } else if (path.equals("/app/v1/offlineFullGame.zip")) {
            body = offlineZip;
            type = "application/zip";
        } else if (path.startsWith("/app/v1/") && path.endsWith("/")) {
            String endpoint = path.substring("/app/v1/".length(), path.length() - 1);
            JsonArray list = answer(endpoint, formField(form, "repeatCharacterId"));
            if (list != null) {
                String mediaUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/uploads/";
                eachMedia(list, name -> name.setValue(new JsonPrimitive(mediaUrl + name.getValue().getAsString())));
                JsonObject answer = new JsonObject();
                answer.add(endpoint, list);
                body = answer.toString().getBytes(UTF_8);
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** A fresh copy of what the endpoint answers: characters without their game lists, or the lists of the chosen character. */
    private JsonArray answer(String endpoint, String characterId) {
        JsonArray list = new JsonArray();
        switch (endpoint) {
            case "repeatCharacterList", "listenSelectCharacterList" -> {
                for (JsonElement character : data.getAsJsonArray(endpoint)) {
                    JsonObject copy = character.getAsJsonObject().deepCopy();
                    copy.entrySet().removeIf(member -> member.getValue().isJsonArray());
                    list.add(copy);
                }
            }
            case "auditoryStageWordList" -> list.addAll(data.getAsJsonArray(endpoint));
            case "repeatWordList", "binaryWordList", "sentenceList", "findWordList", "pairingWordList", "dragGameList", "listenSelectList" -> {
                // Without a repeatCharacterId the lists of every character are answered.
                for (String characters : CHARACTER_LISTS) {
                    for (JsonElement element : data.getAsJsonArray(characters)) {
                        JsonObject character = element.getAsJsonObject();
                        if (character.has(endpoint) && (characterId == null || characterId.equals(character.get("repeatCharacterId").getAsString()))) {
                            list.addAll(character.getAsJsonArray(endpoint));
                        }
                    }
                }
            }
            default -> {
                return null;
            }
        }
        return list.deepCopy();
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), UTF_8);
            }
        }
        return null;
    }

    /** Visits every non-empty wordImage and wordMp3 member below the element. */
    private static void eachMedia(JsonElement element, Consumer<Map.Entry<String, JsonElement>> action) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> eachMedia(item, action));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                if (member.getKey().equals("wordImage") || member.getKey().equals("wordMp3")) {
                    if (!member.getValue().getAsString().isEmpty()) {
                        action.accept(member);
                    }
                } else {
                    eachMedia(member.getValue(), action);
                }
            }
        }
    }

    /** A 256x256 PNG of one colour for *.png names, else a quarter second of 440 Hz as 8 kHz 8-bit mono WAV. */
    private static byte[] placeholder(String name) {
        if (name.endsWith(".png")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 65536; i++) {
                image.setRGB(i % 256, i / 256, name.hashCode() & 0xFFFFFF);
            }
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }
        int samples = 2000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(UTF_8)).putInt(36 + samples).put("WAVEfmt ".getBytes(UTF_8)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(UTF_8)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 40 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        return wav.array();
    }
}

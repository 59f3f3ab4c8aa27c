// Stand-in for the app's backend: the chat socket of chat.marketplace.example:5000 (socket.io on Jetty 9.4,
// 127.0.0.1, long polling with the upgrade to a websocket, as a chat server offers them). The client pings every
// 5 s, so no poll is held past the app's 10 s read timeout and an upgrade probe stalls for 5 s at most.
// Rooms and messages live in the Store; events and payloads are the ones the app emits and reads.
package standin;

import static standin.Store.i;
import static standin.Store.obj;
import static standin.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONObject;

final class Chat {
    private static Server jetty;
    /** Open sockets and the account each one signed in as. */
    private static final Map<SocketIoSocket, Integer> sockets = new ConcurrentHashMap<>();

    private Chat() {
    }

    static void start(String keystore, String password) throws Exception {
        EngineIoServer engine = new EngineIoServer(EngineIoServerOptions.newFromDefault().setPingInterval(5000).setPingTimeout(10000));
        SocketIoServer io = new SocketIoServer(engine);
        io.namespace("/").on("connection", a -> connected((SocketIoSocket) a[0]));

        Server server = new Server();
        SslContextFactory.Server ssl = new SslContextFactory.Server();
        ssl.setKeyStorePath(keystore);
        ssl.setKeyStorePassword(password);
        ssl.setKeyStoreType("PKCS12");
        HttpConfiguration http = new HttpConfiguration();
        http.addCustomizer(new SecureRequestCustomizer(false));
        ServerConnector connector = new ServerConnector(server, new SslConnectionFactory(ssl, "http/1.1"), new HttpConnectionFactory(http));
        connector.setHost("127.0.0.1");
        connector.setPort(5000);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        ServletHolder holder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engine.handleRequest(request, response);
            }
        });
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/socket.io/*");
        NativeWebSocketServletContainerInitializer.configure(context,
                (servletContext, ws) -> ws.addMapping("/socket.io/*", (request, response) -> new JettyWebSocketHandler(engine)));
        WebSocketUpgradeFilter.configure(context);
        server.setHandler(context);
        try {
            server.start();
        } catch (Exception e) {
            server.stop();
            throw e;
        }
        jetty = server;
    }

    static void stop() throws Exception {
        dropAll();
        if (jetty != null) jetty.stop();
        jetty = null;
    }

    /** Closes every socket (a new test starts from the seed). */
    static void dropAll() {
        for (SocketIoSocket socket : new ArrayList<>(sockets.keySet())) {
            try {
                socket.disconnect(true);
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        sockets.clear();
    }

    /** Sends an event to every open socket of the account. */
    static void send(int userId, String event, JsonObject payload) {
        for (Map.Entry<SocketIoSocket, Integer> e : sockets.entrySet())
            if (e.getValue() == userId) emit(e.getKey(), event, payload);
    }

    private static void emit(SocketIoSocket socket, String event, JsonObject payload) {
        try {
            socket.send(event, new JSONObject(payload.toString()));
        } catch (Exception e) {
            System.out.println("[standin] chat: " + event + " not sent: " + e);
        }
    }

    private static JsonObject body(Object[] args) {
        try {
            JsonElement e = args.length == 0 ? null : new JsonParser().parse(String.valueOf(args[0]));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The handshake query carries "authorization=<token_type> <access_token>". */
    private static void connected(SocketIoSocket socket) {
        JsonObject me;
        JsonObject counts = null;
        synchronized (Store.LOCK) {
            me = Store.auth(socket.getInitialQuery().get("authorization"));
            if (me != null) counts = Store.unread(i(me, "id"));
        }
        if (me == null) {
            emit(socket, "errorReason", obj("message", "Unauthorized"));
            socket.disconnect(true);
            return;
        }
        int uid = i(me, "id");
        sockets.put(socket, uid);
        socket.on("disconnect", a -> sockets.remove(socket));
        socket.on("connectToAccount", a -> connectToAccount(socket, uid, body(a)));
        socket.on("sendMessage", a -> sendMessage(socket, uid, body(a)));
        socket.on("messageRead", a -> messageRead(uid, body(a)));
        emit(socket, "connectSuccess", obj("username", s(me, "username")));
        emit(socket, "updateCounter", counts);
    }

    /** Finds or opens the one room of this pair of accounts; ad_id > 0 becomes the room's listing. */
    private static void connectToAccount(SocketIoSocket socket, int uid, JsonObject in) {
        JsonObject room;
        synchronized (Store.LOCK) {
            JsonObject other = Store.accountByName(s(in, "username"));
            if (other == null || i(other, "id") == uid) {
                emit(socket, "errorReason", obj("message", other == null ? "Unknown user" : "You cannot chat with yourself"));
                return;
            }
            room = null;
            for (JsonObject r : Store.all("rooms"))
                if (Store.members(r).contains(uid) && Store.members(r).contains(i(other, "id"))) room = r;
            if (room == null) {
                JsonArray ids = new JsonArray();
                ids.add(uid);
                ids.add(i(other, "id"));
                room = obj("room_id", "r" + Store.nextId("rooms", "room_id"), "user_ids", ids, "ad_id", 0, "updated_at", Store.now());
                Store.arr("rooms").add(room);
            }
            if (i(in, "ad_id") > 0) room.addProperty("ad_id", i(in, "ad_id"));
            room = Store.roomJson(room, uid);
        }
        emit(socket, "roomConnected", room);
    }

    /** Stores the message, delivers it to both members and updates the recipient's unread counts. */
    private static void sendMessage(SocketIoSocket socket, int uid, JsonObject in) {
        List<Integer> members;
        JsonObject message;
        List<JsonObject> counters = new ArrayList<>();
        synchronized (Store.LOCK) {
            JsonObject room = Store.room(s(in, "room_id"));
            if (room == null || !Store.members(room).contains(uid)) {
                emit(socket, "errorReason", obj("message", "Not a member of room " + s(in, "room_id")));
                return;
            }
            if (s(in, "text").isEmpty()) {
                emit(socket, "errorReason", obj("message", "Empty message"));
                return;
            }
            JsonObject m = obj("id", "m" + Store.nextId("messages", "id"), "room_id", s(room, "room_id"), "sender_id", uid,
                    "text", s(in, "text"), "created_at", Store.chatTime(), "status", "sent");
            Store.arr("messages").add(m);
            room.addProperty("updated_at", Store.now());
            members = Store.members(room);
            message = Store.message(m);
            for (int member : members) counters.add(Store.unread(member));
        }
        for (int n = 0; n < members.size(); n++) {
            send(members.get(n), "receiveMessage", message);
            if (members.get(n) != uid) send(members.get(n), "updateCounter", counters.get(n));
        }
    }

    /** The recipient has seen a message: it becomes "read"; both members get their counts again. */
    private static void messageRead(int uid, JsonObject in) {
        List<Integer> members;
        List<JsonObject> counters = new ArrayList<>();
        synchronized (Store.LOCK) {
            JsonObject m = Store.find("messages", "id", s(in, "id"));
            JsonObject room = m == null ? null : Store.room(s(m, "room_id"));
            if (room == null || i(m, "sender_id") == uid || !Store.members(room).contains(uid)) return;
            m.addProperty("status", "read");
            members = Store.members(room);
            for (int member : members) counters.add(Store.unread(member));
        }
        for (int n = 0; n < members.size(); n++) send(members.get(n), "updateCounter", counters.get(n));
    }
}

// Stands in for the real-time server behind the app's socket.io client: a netty-socketio server (Engine.IO 4 /
// Socket.IO v4) that, about every second, emits "track_driver_position_at_map" with one JSON object
// {driver_name, orders_count, driver_id, lat, lng, updated_at} (all strings) for each order in state "shipping",
// the driver moving from the store toward the delivery address. The client emits nothing and joins no room.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Tracking {
    public static final String EVENT = "track_driver_position_at_map";
    private final Store store;
    private final int port;
    private SocketIOServer server;
    private ScheduledExecutorService timer;
    private final Map<UUID, Long> joined = new ConcurrentHashMap<>();

    Tracking(Store store, int port) {
        this.store = store;
        this.port = port;
    }

    void start() {
        Configuration c = new Configuration();
        c.setPort(port);
        c.getSocketConfig().setReuseAddress(true);
        SocketIOServer sio = new SocketIOServer(c);
        // netty-socketio puts a v4 client in the namespace at its handshake, before it answers the client's own
        // connect; an event sent in between comes first, and the socket.io client then hands it on with the event
        // name as its first argument. A real server sends nothing before that answer: so a client hears positions
        // from half a second after its handshake.
        sio.addConnectListener(client -> joined.put(client.getSessionId(), System.currentTimeMillis()));
        sio.addDisconnectListener(client -> joined.remove(client.getSessionId()));
        try {
            sio.start();
        } catch (Exception e) {
            sio.stop();
            throw e;
        }
        server = sio;
        timer = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "stub-tracking"); t.setDaemon(true); return t; });
        timer.scheduleAtFixedRate(() -> {
            try { emitNow(); } catch (Exception e) { e.printStackTrace(); }
        }, 1, 1, TimeUnit.SECONDS);
    }

    /** Emits one position now for each order in "shipping"; returns how many were sent. */
    public int emitNow() {
        List<Map<String, String>> positions = store.positions(System.currentTimeMillis());
        long ready = System.currentTimeMillis() - 500;
        for (Map<String, String> p : positions)
            for (SocketIOClient client : server.getAllClients())
                if (joined.getOrDefault(client.getSessionId(), Long.MAX_VALUE) <= ready) client.sendEvent(EVENT, p);
        return positions.size();
    }

    /** Connected socket.io clients. */
    public int clients() { return server.getAllClients().size(); }

    void stop() {
        if (timer != null) timer.shutdownNow();
        if (server != null) server.stop();
    }
}

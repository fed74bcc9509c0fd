// Stand-in for the push server that mobile devices keep a TCP connection to. A device sends one line
// "appName userName", is online while connected, and receives each message pushed to it as one line.
package pushserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.net.*;
import java.util.*;

public class PushServer {
    private final Map<String, PrintWriter> devices = Collections.synchronizedMap(new LinkedHashMap<>());

    public PushServer(int port) throws IOException {
        ServerSocket server = new ServerSocket(port);
        new Thread(() -> serve(server)).start();
    }

    private void serve(ServerSocket server) {
        try (Socket socket = server.accept(); BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8))) {
            new Thread(() -> serve(server)).start();
            String device = in.readLine();
            PrintWriter out = new PrintWriter(socket.getOutputStream(), true, UTF_8);
            devices.put(device, out);
            try {
                while (in.readLine() != null) {
                }
            } finally {
                devices.remove(device, out);
            }
        } catch (IOException e) {
        }
    }

    public Map<String, Set<String>> onlineClients() {
        Map<String, Set<String>> online = new LinkedHashMap<>();
        synchronized (devices) {
            for (String device : devices.keySet()) {
                String[] name = device.split(" ");
                online.computeIfAbsent(name[0], app -> new LinkedHashSet<>()).add(name[1]);
            }
        }
        return online;
    }

    public boolean push(String appName, String userName, String line) {
        PrintWriter out = devices.get(appName + " " + userName);
        if (out != null) {
            out.println(line);
        }
        return out != null;
    }
}

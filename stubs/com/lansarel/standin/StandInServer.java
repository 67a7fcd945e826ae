package com.lansarel.standin;

import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProductOrder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the platform's servers (the real ones can't be had). A plain program on loopback
 * (127.0.0.1) only: the long and short TCP connections of the app, in its own framing (big-endian
 * int32 length = 12 + body, int32 command, int32 sequence, protobuf-nano body), and the HTTP/JSON
 * services of net/ws over HTTPS, with a self-signed certificate for 127.0.0.1 that keytool makes
 * into the keystore file when it is absent, and, on plain HTTP, the download page of the newest
 * app version a client has run (the link the version check answers). It keeps in memory what
 * requests store and answers queries from that.
 *
 * usage: StandInServer [--long PORT] [--short PORT] [--http PORT] [--download PORT] [--keystore PATH]
 *        [--account MOBILE:PASSWORD[:USERTYPE[:LATITUDE,LONGITUDE]]]...
 * In the app's JVM: start(args), then trustStandIn(keystore) before its first HTTPS call.
 */
public class StandInServer {

	static final int HEARTBEAT_REQ = 0x1000;
	static final String HOST = "127.0.0.1";
	/** Password of the keystore (and of its key). */
	static final String PASSWORD = "standin";
	public static final String DEFAULT_KEYSTORE = "target/standin-keystore.p12";

	/** The server started last in this JVM, for a test's own calls into its store. */
	private static StandInServer started;
	final StandInStore store = new StandInStore();
	final StandInHandler handler;
	int longPort = 20140;
	int shortPort = 20141;
	int httpPort = 8080;
	/** Port of the download page (0: any free port). */
	int downloadPort;
	String keystore = DEFAULT_KEYSTORE;
	private final AtomicInteger pushSequence = new AtomicInteger(1);

	StandInServer() {
		handler = new StandInHandler(this);
	}

	/** The program: starts the servers and returns; an idle thread keeps the JVM serving. */
	public static void main(String[] args) throws Exception {
		start(args);
		new Thread("stand-in") {
			@Override
			public void run() {
				try {
					Thread.sleep(Long.MAX_VALUE);
				} catch (InterruptedException e) {
					// stopping
				}
			}
		}.start();
	}

	/** Starts the servers with the program's options on daemon threads and returns, for use in the app's JVM. */
	public static void start(String... args) throws Exception {
		StandInServer server = new StandInServer();
		for (int i = 0; i < args.length; i++) {
			String a = args[i];
			if (i + 1 >= args.length) {
				throw new IllegalArgumentException("missing value after " + a);
			}
			String v = args[++i];
			if ("--long".equals(a)) {
				server.longPort = Integer.parseInt(v);
			} else if ("--short".equals(a)) {
				server.shortPort = Integer.parseInt(v);
			} else if ("--http".equals(a)) {
				server.httpPort = Integer.parseInt(v);
			} else if ("--download".equals(a)) {
				server.downloadPort = Integer.parseInt(v);
			} else if ("--keystore".equals(a)) {
				server.keystore = v;
			} else if ("--account".equals(a)) {
				String[] p = v.split(":");
				StandInStore.Account account = server.store.createAccount(p[0], p[1], p.length > 2 ? Integer.parseInt(p[2]) : 0);
				if (p.length > 3) {
					String[] at = p[3].split(",");
					server.store.locate(account, Double.parseDouble(at[0]), Double.parseDouble(at[1]));
				}
				log("account " + p[0]);
			} else {
				throw new IllegalArgumentException("unknown option " + a);
			}
		}
		server.start();
		started = server;
	}

	/**
	 * A test's own call into the last started server's store: the account holds a valid guarantee
	 * (product type 2, status 1), paid outside the platform. Nothing the app sends makes one.
	 */
	public static void guarantee(String mobile) {
		Base$ProtoEGuaranteeProductOrder g = new Base$ProtoEGuaranteeProductOrder();
		g.customerId = started.store.account(mobile).id;
		g.productType = 2;
		g.status = 1;
		started.store.save(g, g.customerId);
	}

	/** Makes this JVM's HTTPS trust the stand-in's certificate (only it); call before the first HTTPS connection. */
	public static void trustStandIn(String keystorePath) {
		System.setProperty("javax.net.ssl.trustStore", new File(keystorePath).getAbsolutePath());
		System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
	}

	void start() throws Exception {
		listen(longPort, true);
		listen(shortPort, false);
		new StandInHttp(this).start();
		serveDownloads();
		log("listening on " + HOST + ": long " + longPort + ", short " + shortPort + ", https " + httpPort
				+ ", download " + downloadPort + " (certificate in " + keystore + ")");
	}

	/** The download link of a version, on the download page's server. */
	String downloadUrl(int versionCode) {
		return "http://" + HOST + ":" + downloadPort + "/download/android/" + versionCode;
	}

	/** GET /download/android/CODE: the page of the newest version a client has run; other codes are not found. */
	private void serveDownloads() throws IOException {
		final HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), downloadPort), 10);
		downloadPort = http.getAddress().getPort();
		http.createContext("/download/android/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				String path = ex.getRequestURI().getPath();
				int latest;
				synchronized (store) {
					latest = store.latestClientVersion;
				}
				boolean found = latest > 0 && path.equals("/download/android/" + latest);
				byte[] page = (found ? "<html><body><h1>Android 版本 " + latest + "</h1></body></html>"
						: "<html><body>没有该版本</body></html>").getBytes("UTF-8");
				ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
				ex.sendResponseHeaders(found ? 200 : 404, page.length);
				OutputStream os = ex.getResponseBody();
				os.write(page);
				os.close();
			}
		});
		// the server's dispatcher thread takes the daemon state of the thread that starts it
		Thread starter = new Thread("download-start") {
			@Override
			public void run() {
				http.start();
			}
		};
		starter.setDaemon(true);
		starter.start();
		try {
			starter.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private void listen(int port, final boolean isLong) throws IOException {
		final ServerSocket ss = new ServerSocket(port, 50, InetAddress.getByName(HOST));
		Thread t = new Thread("accept-" + port) {
			@Override
			public void run() {
				while (true) {
					try {
						final Connection c = new Connection(ss.accept(), isLong);
						Thread ct = new Thread(c, "conn-" + port);
						ct.setDaemon(true);
						ct.start();
					} catch (IOException e) {
						log("accept: " + e);
					}
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	static void log(String s) {
		System.out.println("[stand-in] " + s);
		System.out.flush();
	}

	/** One client socket: reads frames, answers each, and carries pushes for its account. */
	class Connection implements Runnable {
		final Socket socket;
		final boolean isLong;
		final DataOutputStream out;
		/** Pushes (command, body) to write right after the reply being made. */
		final List<Object[]> afterReply = new ArrayList<Object[]>();
		StandInStore.Account account;

		Connection(Socket socket, boolean isLong) throws IOException {
			this.socket = socket;
			this.isLong = isLong;
			this.out = new DataOutputStream(socket.getOutputStream());
		}

		@Override
		public void run() {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					int length;
					try {
						length = in.readInt();
					} catch (EOFException e) {
						break;
					}
					if (length < 12 || length > 52428800) {
						throw new IOException("bad frame length " + length);
					}
					int command = in.readInt();
					int sequence = in.readInt();
					byte[] body = new byte[length - 12];
					in.readFully(body);
					if (command == HEARTBEAT_REQ) {
						write(HEARTBEAT_REQ | Integer.MIN_VALUE, sequence, null);
					} else if (command < 0) {
						// the app's ack of a push
						log("ack " + Integer.toHexString(command) + " seq " + sequence);
					} else {
						byte[] resp = handler.handle(this, command, body);
						write(command | Integer.MIN_VALUE, sequence, resp);
						for (Object[] p : afterReply) {
							push((Integer) p[0], (byte[]) p[1]);
						}
						afterReply.clear();
					}
				}
			} catch (Exception e) {
				log("connection closed: " + e);
			} finally {
				if (account != null && account.connection == this) {
					account.connection = null;
				}
				try {
					socket.close();
				} catch (IOException e) {
					// closing anyway
				}
			}
		}

		synchronized void write(int command, int sequence, byte[] body) throws IOException {
			int n = body == null ? 0 : body.length;
			out.writeInt(12 + n);
			out.writeInt(command);
			out.writeInt(sequence);
			if (n > 0) {
				out.write(body);
			}
			out.flush();
		}

		/** A server push (positive command) on this long connection. */
		void push(int command, byte[] body) {
			try {
				write(command, pushSequence.getAndIncrement(), body);
				log("push " + command + " to " + (account == null ? "?" : account.mobile));
			} catch (IOException e) {
				log("push failed: " + e);
			}
		}

		int accountId() {
			return account == null ? 0 : account.id;
		}
	}
}

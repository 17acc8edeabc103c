// Stand-in for the stock-financing service's backend, which cannot be had here: a small HTTP server (the JDK's
// com.sun.net.httpserver) on 127.0.0.1 that serves every endpoint the app calls, doing the work from what is
// posted, with all state in memory. The app finds it through the Java system property "sylevel.server".
package com.sylevel.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sylevel.stub.Model.Card;
import com.sylevel.stub.Model.Code;
import com.sylevel.stub.Model.Deal;
import com.sylevel.stub.Model.Event;
import com.sylevel.stub.Model.Fail;
import com.sylevel.stub.Model.FundRecord;
import com.sylevel.stub.Model.Holding;
import com.sylevel.stub.Model.Interest;
import com.sylevel.stub.Model.Message;
import com.sylevel.stub.Model.Product;
import com.sylevel.stub.Model.Record;
import com.sylevel.stub.Model.Renewal;
import com.sylevel.stub.Model.Scheme;
import com.sylevel.stub.Model.User;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.sylevel.stub.Model.BORROW;
import static com.sylevel.stub.Model.FINISH;
import static com.sylevel.stub.Model.OPEN;
import static com.sylevel.stub.Model.REVOKE;
import static com.sylevel.stub.Model.r2;

/**
 * The backend stand-in. Answers are JSON with the envelope {"success","code","resultMsg"} that ApiClient reads;
 * a refusal is {"success":false,"code":N,"resultMsg":"..."} (401 not logged in, 499 used form token, 601 code
 * asked for too soon, with "interval"), a scheme the user may not see is HTTP 410. The session is the cookie
 * "SID", set by login and register. SMS and e-mail codes are random, printed to the log and readable through
 * {@link #lastCode(String)}. Tests start it with {@link #start(int)} and may move time-driven work on through
 * the public methods below (settle pending requests, open a scheme's account, trade in it).
 */
public final class BackendServer {
	private static final String SESSION_COOKIE = "SID";
	private static final long CODE_LIFE = 10 * 60 * 1000L, CODE_GAP = 60 * 1000L, DAY = 24 * 3600 * 1000L;
	/** The zone the app shows times in: the machine's. */
	private static final TimeZone ZONE = TimeZone.getDefault();
	/** A fund record's type in the app's kind codes (1 profit withdrawn, 3 margin added, 4 reserve added); compensation makes up lost margin. */
	private static final int[] APP_FUND_KIND = { 0, 1, 3, 3, 4, 3 };
	/**
	 * The download route sends these bytes, which are a short piece of plain text rather than a
	 * ZIP-based Android package, under the package MIME type, so the Android installer cannot
	 * install an update fetched from here, unlike a real release download.
	 */
	private static final byte[] APK = "stand-in application package".getBytes(StandardCharsets.UTF_8);

	/** One endpoint: returns a Json (sent as JSON) or a Resp. */
	private interface Handler {
		Object handle(Req r);
	}

	/** A parsed request: query and form (or multipart) parameters, cookies and the session's user. */
	private static final class Req {
		final String path;
		final Map<String, String> params = new HashMap<String, String>();
		/** Uploaded files of a multipart request, field name to size. */
		final Map<String, Integer> files = new HashMap<String, Integer>();
		final Map<String, String> cookies = new HashMap<String, String>();
		User user;
		String setCookie;
		/** Item count of the last paged list. */
		int total;

		Req(String path) {
			this.path = path;
		}

		String get(String name) {
			String value = params.get(name);
			return value == null ? "" : value.trim();
		}

		double num(String name) {
			try {
				double value = Double.parseDouble(get(name));
				if (!Double.isNaN(value) && !Double.isInfinite(value))
					return value;
			} catch (NumberFormatException e) {
				// answered below
			}
			throw new Fail(300, "参数错误：" + name);
		}

		int integer(String name, int fallback) {
			return get(name).length() == 0 ? fallback : (int) num(name);
		}

		long lng(String name) {
			return get(name).length() == 0 ? 0 : (long) num(name);
		}

		User user() {
			if (user == null)
				throw new Fail(401, "请先登录");
			return user;
		}
	}

	private static final class Resp {
		final int status;
		final String type;
		final byte[] body;

		Resp(int status, String type, byte[] body) {
			this.status = status;
			this.type = type;
			this.body = body;
		}
	}

	private final HttpServer server;
	private final ExecutorService executor;
	private final Map<String, Handler> routes = new HashMap<String, Handler>();
	private final SecureRandom random = new SecureRandom();
	private final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
	private final Map<Integer, Scheme> schemes = new LinkedHashMap<Integer, Scheme>();
	private final Map<String, User> sessions = new HashMap<String, User>();
	private final Map<String, User> payTokens = new HashMap<String, User>();
	private final Map<String, Code> codes = new HashMap<String, Code>();
	private final Map<String, String> lastCodes = new HashMap<String, String>();
	private final List<Message> guestMessages = new ArrayList<Message>();
	private final List<Event> events = new ArrayList<Event>();
	private int lastId = 1000;
	private long lastTime;
	private int buildVersion;
	private String versionName, versionText;
	private boolean forcedUpdate;
	private long versionTime = System.currentTimeMillis();
	private Boolean tradeable;
	private String tradeLimitMessage;
	private String sh, shChange, sz, szChange;
	/** How far the server's clock is ahead of this machine's. */
	private long clockOffset;

	private BackendServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		executor = Executors.newCachedThreadPool(task -> {
			Thread thread = new Thread(task, "backend-stand-in");
			thread.setDaemon(true);
			return thread;
		});
		server.setExecutor(executor);
		reset();
		server.createContext("/", this::exchange);

		routes.put("/sso/register.json", this::register);
		routes.put("/sso/login.json", this::login);
		routes.put("/sso/forget.json", this::forget);
		routes.put("/user/security.json", this::security);
		routes.put("/user/userInfo.json", this::userInfo);
		routes.put("/user/feedback.json", this::feedback);
		routes.put("/trade/user/fundInfo.json", this::fundInfo);
		routes.put("/trade/experienceStatus.json", r -> ok().put("hasExperience", r.user().experienceUsed));

		routes.put("/pay/bankCard.json", this::bankCard);
		routes.put("/pay/spportbank.json", this::banks);
		routes.put("/pay/withdraw.json", this::withdraw);
		routes.put("/pay/alipay.json", this::alipay);
		routes.put("/pay/quickpay.json", this::quickPay);
		routes.put("/pay/quickpay-app.htm", this::quickPayPage);
		routes.put("/charge/history.json", r -> records(r, "recordList", newestFirst(r.user().charges)));
		routes.put("/pay/user/fundDetail.json", this::fundDetail);

		routes.put("/home/baseConfig.json", this::baseConfig);
		routes.put("/home/currentTime.json", r -> ok().put("currentTime", System.currentTimeMillis() + clockOffset)
				.put("todayTradeable", tradeable()).put("openTimeLimitMsg", tradeLimitMessage));
		routes.put("/home/version.json", r -> ok().put("buildVersion", buildVersion).put("relVersion", versionName)
				.put("foreUpdate", forcedUpdate ? 1 : 0).put("description", versionText).put("pkgSize", APK.length)
				.put("issueTime", versionTime).put("downloadUrl", url() + "/download/sylevel.apk"));
		routes.put("/home/softEnums.json", r -> ok().put("softEnums", Json.arr(
				Json.obj().put("name", "交易客户端（电脑版）").put("target", url() + "/soft/pc.htm").put("value", 1),
				Json.obj().put("name", "交易客户端（手机版）").put("target", url() + "/soft/mobile.htm").put("value", 2))));
		routes.put("/home/ads.json", r -> ok().put("adsList", Json.arr(
				Json.arr("/img/ad-help.png", url() + "/help/help.html?device=android", "新手帮助"),
				Json.arr("/img/ad-experience.png", "", "910"))));
		routes.put("/home/statistics.json", this::statistics);
		routes.put("/home/indexInfo.json", r -> ok().put("sh", sh).put("sz", sz).put("shChange", shChange).put("szChange", szChange));
		routes.put("/home/rollInfo.json", this::rollInfo);
		routes.put("/home/broadcast.json", this::broadcast);
		routes.put("/home/stockBaseInterest.json", r -> html(Pages.rates()));

		for (Product p : Model.PRODUCTS) {
			routes.put("/trade/" + p.section + "/initData.json", r -> ok().put(p.section, section(p)).put("token", newToken(r.user)));
			routes.put("/trade/" + p.section + "/create.json", r -> create(p, r));
		}
		routes.put("/trade/everwin/initExperience.json", r -> ok().put("experience", experience()).put("token", newToken(r.user)));
		routes.put("/trade/everwin/getExperienceCode.json", this::experienceCode);
		routes.put("/trade/everwin/createExperience.json", this::createExperience);
		routes.put("/trade/match/detail.json", r -> ok().put("match", match(r.user)).put("token", newToken(r.user)));
		routes.put("/trade/match/apply.json", this::applyMatch);
		routes.put("/trade/match/rank.json", this::matchRank);

		routes.put("/trade/user/schemeList.json", this::schemeList);
		routes.put("/trade/user/schemeHistoryList.json", this::schemeHistory);
		routes.put("/trade/scheme/detail.json", r -> ok().put("scheme", scheme(own(r), true)));
		routes.put("/trade/user/schemeStock.json", this::holdings);
		routes.put("/trade/user/schemeDealingSize.json", r -> ok().put("schemeDealingSize", own(r).deals.size()));
		routes.put("/trade/user/schemeDealing.json", this::deals);
		routes.put("/trade/scheme/fundRecordAll.json", r -> funds(r, false));
		routes.put("/trade/scheme/fundRecord.json", r -> funds(r, true));
		routes.put("/trade/scheme/interestRecordSize.json", r -> ok().put("interestsSize", own(r).interests.size()));
		routes.put("/trade/scheme/interestRecord.json", this::interests);
		routes.put("/trade/scheme/renewalDetail.json", this::renewals);
		routes.put("/trade/schemeOper.json", this::schemeOper);
		routes.put("/trade/renewal.json", this::renew);

		routes.put("/union/unionRank.json", this::unionRank);
		routes.put("/union/detail.json", this::unionDetail);
		routes.put("/union/userList.json", this::unionUsers);
		routes.put("/union/unionConfig.json", r -> ok().put("unionConfig",
				Json.obj().put("unionTax", Json.obj().put("restriction", Model.UNION_TAX_SCRIPT))));
		routes.put("/union/exchangeUnion.json", this::exchangeUnion);

		routes.put("/trade/everwinContract.htm", r -> contract(r, "天天赢操盘协议"));
		routes.put("/trade/weekwinContract.htm", r -> contract(r, "周周赢操盘协议"));
		routes.put("/trade/borrowContract.htm", r -> contract(r, "favour".equals(r.get("type")) ? "计划配资协议" : "股票配资借款协议"));
		routes.put("/download/sylevel.apk", r -> new Resp(200, "application/vnd.android.package-archive", APK));
		routes.put("/soft/pc.htm", r -> html(Pages.page("交易客户端（电脑版）", "<p>用方案的交易账户和密码登录。</p>")));
		routes.put("/soft/mobile.htm", r -> html(Pages.page("交易客户端（手机版）", "<p>用方案的交易账户和密码登录。</p>")));
	}

	// ---------------------------------------------------------------- API for tests and the start

	/** Starts a server on 127.0.0.1; port 0 takes a free one. */
	public static BackendServer start(int port) throws IOException {
		final BackendServer backend = new BackendServer(port);
		// Started from a daemon thread, so that the server's dispatcher thread is a daemon too and a test JVM can end.
		Thread starter = new Thread(backend.server::start);
		starter.setDaemon(true);
		starter.start();
		try {
			starter.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		backend.log("listening on " + backend.url());
		return backend;
	}

	private static BackendServer shared;

	/**
	 * One server for the whole JVM, started on first use, with the system property sylevel.server pointed at it.
	 * The app copies its base URL into static fields once (ApiClient, TradeApi, UrlConstants), so tests that run
	 * in one JVM share this server, each test making its own users.
	 */
	public static synchronized BackendServer shared() throws IOException {
		if (shared == null) {
			shared = start(0);
			System.setProperty("sylevel.server", shared.url());
		}
		return shared;
	}

	/** Forgets every user, scheme, session and code, and the settings made through the methods below. */
	public synchronized void reset() {
		users.clear();
		schemes.clear();
		sessions.clear();
		payTokens.clear();
		codes.clear();
		lastCodes.clear();
		guestMessages.clear();
		events.clear();
		buildVersion = 1;
		versionName = "1.0";
		versionText = "当前版本";
		forcedUpdate = false;
		tradeable = null;
		tradeLimitMessage = "";
		setIndex("3000.00", "0.00", "10000.00", "0.00");
		clockOffset = 0;
	}

	/** "http://127.0.0.1:PORT", the value for the system property sylevel.server. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The last code sent to this phone number or e-mail address, null if none. */
	public synchronized String lastCode(String phoneOrEmail) {
		return lastCodes.get(phoneOrEmail);
	}

	/** The version the server offers; a build above the app's versionCode (1) is an update, forced or not. */
	public synchronized void setVersion(int build, String name, String description, boolean forced) {
		buildVersion = build;
		versionName = name;
		versionText = description;
		forcedUpdate = forced;
		versionTime = System.currentTimeMillis();
	}

	/** Whether today is a trading day (null, the default: Monday to Friday), and a message that stops starting today. */
	public synchronized void setTradeable(Boolean today, String limitMessage) {
		tradeable = today;
		tradeLimitMessage = limitMessage == null ? "" : limitMessage;
	}

	/** Puts the server's clock (the time it reports to the app) this far ahead of the machine's. */
	public synchronized void setClockOffset(long millis) {
		clockOffset = millis;
	}

	/** Index figures of the home page (there is no market here to take them from). */
	public synchronized void setIndex(String shanghai, String shanghaiChange, String shenzhen, String shenzhenChange) {
		sh = shanghai;
		shChange = shanghaiChange;
		sz = shenzhen;
		szChange = shenzhenChange;
	}

	/** Gives a user rebate credit (whole yuan), which pays fees of new schemes. */
	public synchronized void setRebate(String phone, int rebate) {
		userByPhone(phone).rebate = rebate;
	}

	/** Records that the first user referred the second one: the first earns commission on the second's fees. */
	public synchronized void refer(String referrerPhone, String phone) {
		User referrer = userByPhone(referrerPhone), user = userByPhone(phone);
		user.referrer = referrer;
		referrer.referred.add(user);
	}

	/**
	 * Does what the service's staff and the market would do for the user's pending requests: Alipay recharges are
	 * credited, withdrawals paid out, added margin and profit withdrawals carried out, schemes whose finish was
	 * applied for are settled.
	 */
	public synchronized void completePending(String phone) {
		User u = userByPhone(phone);
		for (Record x : u.charges)
			if (x.status == 4) {
				u.balance = r2(u.balance + x.money);
				x.balance = u.balance;
				x.status = 1;
				x.disposeTime = now();
			}
		for (Record x : u.withdrawals)
			if (x.status == 0 || x.status == 4) {
				x.status = 1;
				x.disposeTime = now();
			}
		for (Scheme s : schemesOf(u)) {
			for (FundRecord f : s.funds) {
				if (f.status != 1)
					continue;
				if (f.type == 2) {
					s.principal = r2(s.principal + f.money);
					s.cash = r2(s.cash + f.money);
					f.move.status = 1;
					f.move.disposeTime = now();
				} else if (f.type == 1) {
					s.cash = r2(s.cash - f.money);
					s.drawn = r2(s.drawn + f.money);
					move(u, "loan", f.money, "提取利润", label(s) + "提取利润", 1);
				}
				f.status = 3;
				f.dealTime = now();
			}
			if (s.finishApplied && s.state == BORROW)
				settle(s);
		}
	}

	/** Opens the trading account of a scheme that was to start on the next trading day. */
	public synchronized void startTrading(int schemeId) {
		Scheme s = schemes.get(schemeId);
		if (s == null || s.state != OPEN)
			throw new IllegalStateException("scheme " + schemeId + " is not waiting for its account");
		beginTrading(s);
	}

	/** A deal in a scheme's trading account, at the given price. */
	public synchronized void trade(int schemeId, String code, String name, boolean buy, double price, long number) {
		Scheme s = schemes.get(schemeId);
		if (s == null || s.state != BORROW)
			throw new IllegalStateException("scheme " + schemeId + " is not trading");
		double amount = r2(price * number);
		Holding h = s.holdings.get(code);
		if (buy) {
			if (amount > s.cash)
				throw new IllegalStateException("not enough cash in scheme " + schemeId);
			if (h == null) {
				h = new Holding();
				h.code = code;
				h.name = name;
				s.holdings.put(code, h);
			}
			h.amount += number;
			s.cash = r2(s.cash - amount);
		} else {
			if (h == null || h.amount < number)
				throw new IllegalStateException("scheme " + schemeId + " holds too few " + code);
			h.amount -= number;
			s.cash = r2(s.cash + amount);
			if (h.amount == 0)
				s.holdings.remove(code);
		}
		if (h.amount > 0)
			h.price = price;
		Deal d = new Deal();
		d.code = code;
		d.name = name;
		d.type = buy ? 1 : 2;
		d.price = price;
		d.number = number;
		d.time = now();
		s.deals.add(d);
		Event e = event(buy ? "BUY" : "SELL", s);
		e.stockName = name;
		e.units = "" + number;
		e.price = Model.money(price);
	}

	/** Marks days of a running scheme's fees as unpaid (its user's balance could not pay them); 0 clears them. */
	public synchronized void owe(int schemeId, int days) {
		Scheme s = schemes.get(schemeId);
		if (s == null || s.state != BORROW)
			throw new IllegalStateException("scheme " + schemeId + " is not trading");
		s.lateDays = days;
	}

	/** A new market price of a stock a scheme holds; a suspended stock cannot be sold. */
	public synchronized void setPrice(int schemeId, String code, double price, boolean suspended) {
		Scheme s = schemes.get(schemeId);
		Holding h = s == null ? null : s.holdings.get(code);
		if (h == null)
			throw new IllegalStateException("scheme " + schemeId + " holds no " + code);
		h.price = price;
		h.suspended = suspended;
	}

	/**
	 * Pays on the quick-pay page as the user would (a new card needs bank and number), and returns the record the
	 * page hands to the app's JS bridge (window.yztzInterface.rechargeResult).
	 */
	public synchronized String quickPay(String token, double money, String bank, String cardNumber) {
		Req r = new Req("/pay/quickpay-app.htm");
		r.params.put("token", token);
		r.params.put("money", "" + money);
		r.params.put("bank", bank == null ? "" : bank);
		r.params.put("cardNumber", cardNumber == null ? "" : cardNumber);
		return record(payQuick(r)).toString();
	}

	/** Runs the server until the process ends; prints its URL. Optional argument: the port. */
	public static void main(String[] args) throws Exception {
		BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println(backend.url());
		Thread.currentThread().join();
	}

	// ---------------------------------------------------------------- HTTP

	private void exchange(HttpExchange ex) throws IOException {
		Req r = null;
		Resp resp;
		try {
			r = parse(ex);
			synchronized (this) {
				r.user = sessions.get(r.cookies.get(SESSION_COOKIE));
				resp = dispatch(r);
			}
		} catch (Fail f) {
			Json body = Json.obj().put("success", false).put("code", f.code).put("resultMsg", f.getMessage());
			if (f.interval >= 0)
				body.put("interval", f.interval);
			resp = json(f.code == 410 ? 410 : 200, body);
		} catch (RuntimeException e) {
			e.printStackTrace();
			resp = json(500, Json.obj().put("success", false).put("code", 500).put("resultMsg", "服务器错误"));
		}
		if (r != null && r.setCookie != null)
			ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
		ex.getResponseHeaders().set("Content-Type", resp.type);
		ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(resp.body);
		}
		log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status);
	}

	private Resp dispatch(Req r) {
		Handler handler = routes.get(r.path);
		if (handler != null) {
			Object result = handler.handle(r);
			return result instanceof Resp ? (Resp) result : json(200, result);
		}
		if (r.path.startsWith("/help/") && r.path.endsWith(".html")) {
			String page = Pages.help(r.path.substring(6, r.path.length() - 5));
			if (page != null)
				return html(page);
		}
		if (r.path.startsWith("/img/") && r.path.endsWith(".png")) {
			boolean ad = r.path.startsWith("/img/ad-");
			int colour = r.path.contains("experience") ? 0xcc3333 : ad ? 0x3366cc : 0x336699 ^ (r.path.hashCode() & 0x3f3f3f);
			return new Resp(200, "image/png", Pages.png(ad ? 640 : 64, ad ? 240 : 64, colour));
		}
		if (r.path.endsWith(".json"))
			return json(404, Json.obj().put("success", false).put("code", 404).put("resultMsg", "接口不存在"));
		return new Resp(404, "text/html;charset=UTF-8", Pages.notFound().getBytes(StandardCharsets.UTF_8));
	}

	private static Req parse(HttpExchange ex) throws IOException {
		Req r = new Req(ex.getRequestURI().getPath());
		if (ex.getRequestURI().getRawQuery() != null)
			form(ex.getRequestURI().getRawQuery(), r.params);
		byte[] body = ex.getRequestBody().readAllBytes();
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/form-data"))
			multipart(body, type, r);
		else if (body.length > 0)
			form(new String(body, StandardCharsets.UTF_8), r.params);
		List<String> cookies = ex.getRequestHeaders().get("Cookie");
		if (cookies != null)
			for (String header : cookies)
				for (String pair : header.split(";")) {
					int index = pair.indexOf('=');
					if (index > 0)
						r.cookies.put(pair.substring(0, index).trim(), pair.substring(index + 1).trim());
				}
		return r;
	}

	private static void form(String text, Map<String, String> params) {
		for (String pair : text.split("&")) {
			int index = pair.indexOf('=');
			if (index > 0)
				params.put(URLDecoder.decode(pair.substring(0, index), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(index + 1), StandardCharsets.UTF_8));
		}
	}

	private static void multipart(byte[] body, String type, Req r) {
		String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
		Pattern namePattern = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
		for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
			int head = part.indexOf("\r\n\r\n");
			Matcher name = namePattern.matcher(head < 0 ? "" : part.substring(0, head));
			if (!name.find())
				continue;
			String content = part.substring(head + 4);
			if (content.endsWith("\r\n"))
				content = content.substring(0, content.length() - 2);
			if (part.substring(0, head).contains("filename="))
				r.files.put(name.group(1), content.length());
			else
				r.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
		}
	}

	private static Resp json(int status, Object body) {
		return new Resp(status, "application/json;charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static Resp html(String page) {
		return new Resp(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
	}

	private static Json ok() {
		return Json.obj().put("success", true).put("code", 0).put("resultMsg", "");
	}

	private static Fail unknown(Req r) {
		return new Fail(300, "未知操作：" + r.get("action"));
	}

	private void log(String text) {
		System.out.println("[backend] " + text);
	}

	// ---------------------------------------------------------------- helpers

	/** Strictly increasing time, so that records keep their order. */
	private long now() {
		lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
		return lastTime;
	}

	private int nextId() {
		return ++lastId;
	}

	private String token() {
		return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
	}

	private String newToken(User u) {
		if (u == null)
			return "";
		String token = token();
		u.tokens.add(token);
		return token;
	}

	private boolean tradeable() {
		if (tradeable != null)
			return tradeable;
		int day = Calendar.getInstance(ZONE).get(Calendar.DAY_OF_WEEK);
		return day != Calendar.SATURDAY && day != Calendar.SUNDAY;
	}

	private static long plus(long time, int count, boolean months) {
		Calendar c = Calendar.getInstance(ZONE);
		c.setTimeInMillis(time);
		c.add(months ? Calendar.MONTH : Calendar.DAY_OF_MONTH, count);
		return c.getTimeInMillis();
	}

	private static String format(String pattern, long time) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setTimeZone(ZONE);
		return format.format(new Date(time));
	}

	private User userByPhone(String phone) {
		for (User u : users.values())
			if (u.phone.equals(phone))
				return u;
		throw new IllegalArgumentException("no user with phone " + phone);
	}

	private User find(String phoneOrName) {
		for (User u : users.values())
			if (u.phone.equals(phoneOrName) || u.username.equalsIgnoreCase(phoneOrName))
				return u;
		return null;
	}

	private List<Scheme> schemesOf(User u) {
		List<Scheme> list = new ArrayList<Scheme>();
		for (Scheme s : schemes.values())
			if (s.owner == u)
				list.add(s);
		return list;
	}

	private static <T> List<T> newestFirst(List<T> list) {
		List<T> copy = new ArrayList<T>(list);
		Collections.reverse(copy);
		return copy;
	}

	/**
	 * One page of a newest-first list. "timeEnd" fixes the list as it stood: the app sends the time of the newest
	 * item it has minus 1, so items up to that time plus 1 ms belong to it.
	 */
	private static <T> List<T> page(List<T> items, Req r, ToLongFunction<T> time) {
		long timeEnd = r.lng("timeEnd");
		List<T> kept = new ArrayList<T>();
		for (T item : items)
			if (timeEnd <= 0 || time.applyAsLong(item) <= timeEnd + 1)
				kept.add(item);
		r.total = kept.size();
		int size = r.integer("pageSize", 20);
		size = size > 0 ? size : 20;
		int from = (Math.max(1, r.integer("page", 1)) - 1) * size;
		return from >= kept.size() ? new ArrayList<T>() : new ArrayList<T>(kept.subList(from, Math.min(kept.size(), from + size)));
	}

	private static Json value(Object value) {
		return Json.obj().put("value", value);
	}

	// ---------------------------------------------------------------- codes and sessions

	private void sendCode(String to, String purpose, boolean voice) {
		String key = to + "|" + purpose;
		Code old = codes.get(key);
		long now = now();
		if (old != null && now - old.time < CODE_GAP) {
			int wait = (int) ((CODE_GAP - (now - old.time) + 999) / 1000);
			throw new Fail(601, "验证码发送过于频繁，请" + wait + "秒后再试", wait);
		}
		String code = String.format("%06d", random.nextInt(1000000));
		codes.put(key, new Code(code, now));
		lastCodes.put(to, code);
		log((voice ? "voice code" : "code") + " for " + to + " (" + purpose + "): " + code);
	}

	private void useCode(String to, String purpose, String given) {
		Code code = codes.get(to + "|" + purpose);
		if (code == null || given.length() == 0)
			throw new Fail(304, "验证码错误");
		if (now() - code.time > CODE_LIFE)
			throw new Fail(305, "验证码已过期，请重新获取");
		if (!code.code.equals(given))
			throw new Fail(304, "验证码错误");
		codes.remove(to + "|" + purpose);
	}

	/** A step passed with a code (see User.verified); consumed when used. */
	private void passedStep(User u, String step, boolean consume) {
		Long until = consume ? u.verified.remove(step) : u.verified.get(step);
		if (until == null || until < now())
			throw new Fail(304, "验证已失效，请重新获取验证码");
	}

	private void openSession(Req r, User u) {
		String sid = token();
		sessions.put(sid, u);
		r.user = u;
		r.setCookie = SESSION_COOKIE + "=" + sid + "; Path=/; HttpOnly";
	}

	private static void checkPhone(String mobile) {
		if (!mobile.matches("1[3-9]\\d{9}"))
			throw new Fail(301, "手机号码格式错误");
	}

	private static void checkPassword(String password) {
		if (password.length() < 6 || password.length() > 20)
			throw new Fail(300, "密码长度应为6-20位");
	}

	private static void checkEmail(String email) {
		if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"))
			throw new Fail(301, "邮箱格式错误");
	}

	private static void named(User u) {
		if (u.realName.length() == 0)
			throw new Fail(311, "请先完成实名认证");
	}

	/** An 18-character resident ID number with a right check character. */
	private static boolean validIdNumber(String id) {
		if (!id.matches("\\d{17}[\\dX]"))
			return false;
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++)
			sum += (id.charAt(i) - '0') * weights[i];
		return "10X98765432".charAt(sum % 11) == id.charAt(17);
	}

	// ---------------------------------------------------------------- accounts

	private Object register(Req r) {
		String action = r.get("action"), mobile = r.get("mobile"), username = r.get("username");
		if (!action.equals("getRegisterCode") && !action.equals("getVoiceRegisterCode") && !action.equals("doRegister"))
			throw unknown(r);
		checkPhone(mobile);
		if (!username.matches("[A-Za-z0-9_\\u4e00-\\u9fa5]{2,20}") || username.matches("\\d+"))
			throw new Fail(301, "用户名格式错误，请使用2-20位字母、数字或汉字");
		for (User other : users.values()) {
			if (other.phone.equals(mobile))
				throw new Fail(302, "该手机号已注册");
			if (other.username.equalsIgnoreCase(username))
				throw new Fail(303, "该用户名已被注册");
		}
		if (!action.equals("doRegister")) {
			sendCode(mobile, "register", action.equals("getVoiceRegisterCode"));
			return ok();
		}
		checkPassword(r.get("password"));
		useCode(mobile, "register", r.get("checkCode"));
		User u = new User();
		u.id = nextId();
		u.username = username;
		u.phone = mobile;
		u.password = r.get("password");
		u.regTime = now();
		users.put(u.id, u);
		openSession(r, u);
		return ok().put("resultMsg", "注册成功").put("userId", u.id).put("username", u.username);
	}

	private Object login(Req r) {
		User u = find(r.get("username"));
		if (u == null)
			throw new Fail(201, "用户不存在");
		if (!u.password.equals(r.get("password")))
			throw new Fail(202, "密码错误");
		openSession(r, u);
		return ok().put("authenticated", true).put("userId", u.id).put("username", u.username);
	}

	private Object forget(Req r) {
		String mobile = r.get("mobile");
		checkPhone(mobile);
		User u = find(mobile);
		if (u == null)
			throw new Fail(203, "该手机号未注册");
		switch (r.get("action")) {
		case "forgetCode":
			sendCode(mobile, "forget", false);
			return ok();
		case "checkCode":
			useCode(mobile, "forget", r.get("checkCode"));
			u.verified.put("forget", now() + CODE_LIFE);
			return ok();
		case "resetForgetPassword":
			checkPassword(r.get("password"));
			passedStep(u, "forget", true);
			u.password = r.get("password");
			return ok();
		default:
			throw unknown(r);
		}
	}

	private Object security(Req r) {
		User u = r.user();
		String code = r.get("checkCode"), email = r.get("email"), mobile = r.get("mobile");
		switch (r.get("action")) {
		case "mobileUnbindCode":
			sendCode(u.phone, "unbindMobile", false);
			return ok();
		case "unbindMobile":
			useCode(u.phone, "unbindMobile", code);
			u.verified.put("oldPhone", now() + CODE_LIFE);
			return ok();
		case "mobileBindCode":
		case "bindMobile":
			checkPhone(mobile);
			User other = find(mobile);
			if (other != null)
				throw new Fail(302, other == u ? "新手机号不能与原手机号相同" : "该手机号已注册");
			passedStep(u, "oldPhone", false);
			if (r.get("action").equals("mobileBindCode")) {
				sendCode(mobile, "bindMobile", false);
			} else {
				useCode(mobile, "bindMobile", code);
				u.verified.remove("oldPhone");
				u.phone = mobile;
			}
			return ok();
		case "loginPwdModify":
			if (!u.password.equals(r.get("oldPassword")))
				throw new Fail(202, "原密码错误");
			checkPassword(r.get("newPassword"));
			u.password = r.get("newPassword");
			return ok();
		case "unbindEmailCode":
		case "unbindEmail":
			if (u.email.length() == 0)
				throw new Fail(300, "尚未绑定邮箱");
			if (r.get("action").equals("unbindEmailCode")) {
				sendCode(u.email, "unbindEmail", false);
			} else {
				useCode(u.email, "unbindEmail", code);
				u.email = "";
			}
			return ok();
		case "emailBindCode":
		case "bindEmail":
			checkEmail(email);
			if (u.email.length() > 0)
				throw new Fail(300, "请先解绑原邮箱");
			for (User o : users.values())
				if (o.email.equalsIgnoreCase(email))
					throw new Fail(302, "该邮箱已被绑定");
			if (r.get("action").equals("emailBindCode")) {
				sendCode(email, "bindEmail", false);
			} else {
				useCode(email, "bindEmail", code);
				u.email = email;
			}
			return ok();
		case "forgetWithdrawPasswordCode":
			sendCode(u.phone, "withdrawReset", false);
			return ok();
		case "checkResetWithdrawPwdCode":
			useCode(u.phone, "withdrawReset", code);
			u.verified.put("withdrawReset", now() + CODE_LIFE);
			return ok();
		case "resetWithdrawPwd":
			checkPassword(r.get("password"));
			passedStep(u, "withdrawReset", true);
			u.withdrawPw = r.get("password");
			return ok();
		case "withdrawPwdModify":
			if (u.withdrawPw.length() == 0)
				throw new Fail(300, "尚未设置提现密码");
			if (!u.withdrawPw.equals(r.get("oldPassword")))
				throw new Fail(306, "原提现密码错误");
			checkPassword(r.get("newPassword"));
			u.withdrawPw = r.get("newPassword");
			return ok();
		case "withdrawPwdSet":
			if (u.withdrawPw.length() > 0)
				throw new Fail(300, "提现密码已设置");
			checkPassword(r.get("password"));
			u.withdrawPw = r.get("password");
			return ok();
		case "updateRealname":
			String name = r.get("name"), id = r.get("idNumber").toUpperCase();
			if (u.realName.length() > 0)
				throw new Fail(300, "已完成实名认证");
			if (!name.matches("[\\u4e00-\\u9fa5·A-Za-z ]{2,30}"))
				throw new Fail(301, "姓名格式错误");
			if (!validIdNumber(id))
				throw new Fail(301, "身份证号码格式错误");
			for (User o : users.values())
				if (o.idNumber.equals(id))
					throw new Fail(302, "该身份证号码已被使用");
			u.realName = name;
			u.idNumber = id;
			return ok();
		case "verifyRealNamePics":
			named(u);
			for (String file : new String[] { "frontPic", "backPic", "profilePic" })
				if (!r.files.containsKey(file) || r.files.get(file) == 0)
					throw new Fail(300, "请上传身份证正面、背面和手持身份证照片");
			u.idPhotos = true;
			return ok();
		default:
			throw unknown(r);
		}
	}

	/** User info under the keys JsonParser.parseUserInfo reads. */
	private Object userInfo(Req r) {
		User u = r.user();
		boolean named = u.realName.length() > 0;
		return ok().put("name", u.realName).put("province", "").put("loginMobile", Model.mask(u.phone))
				.put("loginMobileNoHidden", u.phone).put("loginEmail", u.email)
				.put("identityNumber", named ? u.idNumber.substring(0, 4) + "**********" + u.idNumber.substring(14) : "")
				.put("educate", "").put("industry", "").put("occupation", "").put("earning", "").put("marital", 0)
				.put("withdrawPw", u.withdrawPw.length() > 0 ? "******" : "").put("identityVerify", named ? 2 : 0)
				.put("isNamed", named).put("isIdCardUploadable", named && !u.idPhotos)
				.put("nameVerifyStatus", named ? "已认证" : "未认证").put("idCardVerifyStatus", u.idPhotos ? "审核中" : "未上传");
	}

	private Object feedback(Req r) {
		switch (r.get("action")) {
		case "types":
			return ok().put("types", Json.arr((Object[]) Model.FEEDBACK_TYPES));
		case "list":
			Json list = Json.arr();
			// a page of the newest messages, in the order of the conversation (the app puts older pages above)
			for (Message m : newestFirst(page(newestFirst(r.user().messages), r, m -> m.msgTime)))
				list.add(Json.obj().put("id", m.id).put("msg", m.msg).put("msgTime", m.msgTime).put("reply", m.reply)
						.put("replyTime", m.replyTime).put("remark", m.type));
			return ok().put("msgList", list).put("items", r.total);
		case "submit":
			Message m = new Message();
			m.type = r.get("type");
			m.msg = r.get("content");
			m.contact = r.get("contact");
			if (!Arrays.asList(Model.FEEDBACK_TYPES).contains(m.type))
				throw new Fail(300, "请选择问题类型");
			if (m.msg.length() == 0)
				throw new Fail(300, "请输入反馈内容");
			if (r.user == null && m.contact.length() == 0)
				throw new Fail(300, "请留下您的联系方式");
			m.id = nextId();
			m.msgTime = now();
			(r.user != null ? r.user.messages : guestMessages).add(m);
			return ok();
		default:
			throw unknown(r);
		}
	}

	// ---------------------------------------------------------------- money

	private double frozen(User u) {
		double sum = 0;
		for (Record x : u.withdrawals)
			if (x.status == 0 || x.status == 4)
				sum += x.money;
		for (Scheme s : schemesOf(u))
			sum += s.pending(2);
		return r2(sum);
	}

	private Object fundInfo(Req r) {
		User u = r.user();
		double principal = 0, debt = 0;
		boolean loaner = false;
		for (Scheme s : schemesOf(u))
			if (s.state == OPEN || s.state == BORROW) {
				principal += s.principal;
				debt += s.money;
				loaner = true;
			}
		double frozen = frozen(u);
		return ok().put("assets", Json.obj().put("balance", u.balance).put("principal", r2(principal)).put("frozen", frozen)
				.put("debt", (long) debt).put("total", r2(u.balance + frozen + principal)).put("finan", 0)
				.put("borrowRebate", (int) u.rebate).put("yingbi", 0).put("isLoaner", loaner));
	}

	/** A record of the user's fund details; not yet a move of the balance (see move). */
	private Record newRecord(User u, String kind, double money, int type, String explain, String detail, int status) {
		Record x = new Record();
		x.id = nextId();
		x.kind = kind;
		x.money = r2(Math.abs(money));
		x.type = type;
		x.explain = explain;
		x.detail = detail;
		x.status = status;
		x.time = now();
		x.balance = u.balance;
		x.payNumber = kind.substring(0, 1).toUpperCase() + format("yyyyMMdd", x.time) + x.id;
		u.records.add(x);
		return x;
	}

	/** Moves the user's balance by amount (in or out) and records it. */
	private Record move(User u, String kind, double amount, String explain, String detail, int status) {
		u.balance = r2(u.balance + amount);
		return newRecord(u, kind, amount, amount >= 0 ? 1 : 2, explain, detail, status);
	}

	private static Json record(Record x) {
		return Json.obj().put("id", x.id).put("status", x.status).put("money", x.money).put("balance", x.balance)
				.put("time", x.time).put("disposeTime", x.disposeTime).put("payNumber", x.payNumber).put("explain", x.explain)
				.put("detail", x.detail).put("remark", x.remark).put("type", x.type);
	}

	private Json records(Req r, String key, List<Record> newestFirst) {
		Json list = Json.arr();
		for (Record x : page(newestFirst, r, x -> x.time))
			list.add(record(x));
		return ok().put(key, list).put("items", r.total);
	}

	private Object fundDetail(Req r) {
		User u = r.user();
		String action = r.get("action");
		List<Record> kept = new ArrayList<Record>();
		for (Record x : newestFirst(u.records))
			if (action.equals("fund") || action.equals(x.kind)
					|| action.equals("chargeWithdraw") && (x.kind.equals("charge") || x.kind.equals("withdraw")))
				kept.add(x);
		return records(r, "detailList", kept);
	}

	/** A card as JsonParser.parseBankCard reads it: isDefault 0 the default card, 2 the quick-pay card (locked), 1 another. */
	private static Json card(User u, Card c) {
		return Json.obj().put("id", c.id).put("userId", u.id).put("bank", c.bank).put("cardNumber", c.number)
				.put("provice", c.province).put("city", c.city).put("subbranch", c.branch).put("isDefault", c.express ? 2 : c.isDefault ? 0 : 1);
	}

	private static Card ownCard(User u, int id) {
		for (Card c : u.cards)
			if (c.id == id)
				return c;
		throw new Fail(300, "银行卡不存在");
	}

	/** A card the user may bind: a supported bank, a well-formed number nobody has bound yet. */
	private Card newCard(User u, String bankName, String number, boolean quickPay) {
		String[] bank = Model.bank(bankName);
		number = number.replace(" ", "");
		if (bank == null)
			throw new Fail(300, "不支持该银行");
		if (quickPay && !"1".equals(bank[2]))
			throw new Fail(300, "该银行暂不支持快捷支付");
		if (!number.matches("\\d{16,19}"))
			throw new Fail(301, "银行卡号格式错误");
		for (User o : users.values())
			for (Card c : o.cards)
				if (c.number.equals(number))
					throw new Fail(309, "该银行卡已被绑定");
		Card card = new Card();
		card.id = nextId();
		card.bank = bank[1];
		card.number = number;
		card.province = card.city = card.branch = "";
		card.isDefault = u.cards.isEmpty();
		return card;
	}

	private Object bankCard(Req r) {
		User u = r.user();
		switch (r.get("action")) {
		case "":
			Card express = u.expressCard();
			if (express != null)
				return ok().put("cardExpress", card(u, express));
			Json list = Json.arr();
			for (Card c : u.cards)
				list.add(card(u, c));
			return ok().put("cardList", list);
		case "bindCard":
			named(u);
			if (u.expressCard() != null)
				throw new Fail(300, "已绑定快捷支付卡，不可再添加银行卡");
			if (u.cards.size() >= 3)
				throw new Fail(300, "最多只能添加3张银行卡");
			Card card = newCard(u, r.get("bank"), r.get("bankCard"), false);
			if (r.get("province").length() == 0 || r.get("city").length() == 0 || r.get("branch").length() == 0)
				throw new Fail(300, "请选择开户省份、城市和支行");
			card.province = r.get("province");
			card.city = r.get("city");
			card.branch = r.get("branch");
			u.cards.add(card);
			return ok();
		case "setDefaultCard":
			Card chosen = ownCard(u, r.integer("cardId", 0));
			for (Card c : u.cards)
				c.isDefault = c == chosen;
			return ok();
		case "deleteCard":
			Card gone = ownCard(u, r.integer("cardId", 0));
			for (Record x : u.withdrawals)
				if (x.card == gone && (x.status == 0 || x.status == 4))
					throw new Fail(300, "该银行卡有处理中的提现，暂不能删除");
			u.cards.remove(gone);
			if (gone.isDefault && !u.cards.isEmpty())
				u.cards.get(0).isDefault = true;
			return ok();
		case "subBank":
			String[] bank = Model.bank(r.get("bankName"));
			String city = r.get("city");
			if (bank == null)
				throw new Fail(300, "不支持该银行");
			if (city.length() == 0)
				throw new Fail(300, "请选择城市");
			Json banks = Json.arr();
			for (String branch : new String[] { "分行营业部", "城东支行", "城西支行", "城南支行", "城北支行" })
				banks.add(bank[1] + city + branch);
			return ok().put("banks", banks);
		default:
			throw unknown(r);
		}
	}

	/** Supported banks as a top-level array of [code, name, logo path, hot 0|1, quick pay 0|1]. */
	private Object banks(Req r) {
		Json list = Json.arr();
		for (int i = 0; i < Model.BANKS.length; i++) {
			String[] bank = Model.BANKS[i];
			list.add(Json.arr(bank[0], bank[1], "/img/bank/" + bank[0] + ".png", i < 6 ? 1 : 0, Integer.parseInt(bank[2])));
		}
		return list;
	}

	private Object withdraw(Req r) {
		User u = r.user();
		switch (r.get("action")) {
		case "withdraw":
			named(u);
			if (u.withdrawPw.length() == 0)
				throw new Fail(300, "请先设置提现密码");
			if (!u.withdrawPw.equals(r.get("password")))
				throw new Fail(306, "提现密码错误");
			Card card = ownCard(u, r.integer("cardId", 0));
			if (u.expressCard() != null && u.expressCard() != card)
				throw new Fail(300, "已绑定快捷支付卡，只能提现到该卡");
			double money = r2(r.num("money"));
			if (money <= 0)
				throw new Fail(300, "请输入正确的提现金额");
			if (money > u.balance)
				throw new Fail(307, "可用余额不足");
			// 0: not yet taken up by the service's staff, so the user may still cancel it (the app's cancel flag)
			Record x = move(u, "withdraw", -money, "提现", card.bank + " " + card.number, 0);
			x.card = card;
			u.withdrawals.add(x);
			return ok().put("record", record(x));
		case "cancelWithdraw":
			for (Record w : u.withdrawals)
				if (w.id == r.integer("id", 0)) {
					if (w.status != 0)
						throw new Fail(310, "该提现申请已处理，不能撤销");
					w.status = 3;
					w.disposeTime = now();
					move(u, "withdraw", w.money, "提现撤销", w.detail, 1);
					return ok();
				}
			throw new Fail(300, "提现申请不存在");
		case "withdrawRecord":
			return records(r, "recordList", newestFirst(u.withdrawals));
		default:
			throw unknown(r);
		}
	}

	/** An Alipay transfer the user says they made: credited when the service sees it (completePending). */
	private Object alipay(Req r) {
		User u = r.user();
		String name = r.get("alipayName");
		double money = r2(r.num("money"));
		if (name.length() == 0)
			throw new Fail(300, "请输入支付宝账号");
		if (money <= 0)
			throw new Fail(300, "请输入正确的充值金额");
		Record x = newRecord(u, "charge", money, 1, "支付宝充值", "支付宝转账充值，支付宝账号：" + name, 4);
		u.charges.add(x);
		return ok().put("record", record(x));
	}

	private Object quickPay(Req r) {
		switch (r.get("action")) {
		case "token":
			String token = token();
			payTokens.put(token, r.user());
			return ok().put("token", token);
		default:
			throw unknown(r);
		}
	}

	/** The quick-pay page of UrlConstants.quickPayUrl; its form posts back here with action=pay. */
	private Object quickPayPage(Req r) {
		User u = payTokens.get(r.get("token"));
		String money = r.get("money").equals("0") ? "" : r.get("money");
		if (u == null)
			return html(Pages.page("快捷支付", "<p>支付链接已失效，请重新发起充值</p>"));
		if (!r.get("action").equals("pay"))
			return html(Pages.quickPayForm(r.get("token"), money, u, null));
		try {
			return html(Pages.quickPayDone(record(payQuick(r)).toString()));
		} catch (Fail f) {
			return html(Pages.quickPayForm(r.get("token"), money, u, f.getMessage()));
		}
	}

	/** Pays with the quick-pay card, or a bound or new card that then becomes it; credited at once. */
	private Record payQuick(Req r) {
		User u = payTokens.get(r.get("token"));
		if (u == null)
			throw new Fail(499, "支付链接已失效，请重新发起充值");
		named(u);
		double money = r2(r.num("money"));
		if (money <= 0)
			throw new Fail(300, "请输入正确的充值金额");
		Card card = u.expressCard();
		String number = r.get("cardNumber").replace(" ", "");
		for (Card c : u.cards)
			if (card == null && (c.id == r.integer("cardId", 0) || c.number.equals(number)))
				card = c;
		if (card == null) {
			card = newCard(u, r.get("bank"), number, true);
			u.cards.add(card);
		} else if (!"1".equals(Model.bank(card.bank)[2])) {
			throw new Fail(300, "该银行暂不支持快捷支付");
		}
		card.express = true;
		for (Card c : u.cards)
			c.isDefault = c == card;
		payTokens.remove(r.get("token"));
		Record x = move(u, "charge", money, "快捷支付充值", "快捷支付充值，" + card.bank + " 尾号" + card.tail(), 1);
		x.disposeTime = x.time;
		u.charges.add(x);
		return x;
	}

	// ---------------------------------------------------------------- products

	/** A product section of the config, as JsonParser.parseConfigPz reads it. */
	private static Json section(Product p) {
		Json levers = Json.arr();
		for (int i = 0; i < p.levers.length; i++)
			levers.add(Json.obj().put("value", p.levers[i]).put("maxMoney", value(p.leverMax[i]))
					.put("enable", Json.obj().put("value", true).put("desc", "")));
		Json steps = Json.arr();
		for (long[] row : p.steps) {
			Json line = Json.arr();
			for (long step : row)
				line.add(step);
			steps.add(line);
		}
		return Json.obj().put("version", p.version).put("minMoney", value(p.min)).put("maxMoney", value(p.max))
				.put("defaultBorrowMoneyShow", value(p.steps[0][1])).put("defaultOptionCycle", value(p.firstCycle()))
				.put("optionCycle", value(p.cycles)).put("interest", Json.obj().put("restriction", p.interestScript()).put("value", 0))
				.put("warningLine", Json.obj().put("restriction", Model.WARNING_SCRIPT))
				.put("openLine", Json.obj().put("restriction", Model.OPEN_SCRIPT))
				.put("stockLimit", Json.obj().put("restriction", p.stockLimitScript()))
				.put("levers", Json.obj().put("defaultLeverShow", value(p.defaultLever)).put("levers", levers))
				.put("optionMoney", value(steps.toString()));
	}

	private static Json experience() {
		return Json.obj().put("version", 3).put("principal", value(Model.EXPERIENCE_PRINCIPAL))
				.put("freeMoney", value(Model.EXPERIENCE_MONEY)).put("cycle", value(Model.EXPERIENCE_DAYS))
				.put("isOpen", value(true)).put("isNumberFull", Json.obj().put("isNumberFull", false));
	}

	private Object baseConfig(Req r) {
		Json config = Json.obj();
		for (Product p : Model.PRODUCTS)
			config.put(p.section, section(p));
		return ok().put("config", config.put("experience", experience()).put("match", match(r.user)).put("ying", ""));
	}

	private void useToken(User u, Req r) {
		if (!u.tokens.remove(r.get("token")))
			throw new Fail(499, "页面已过期，请返回重新提交");
	}

	private Object create(Product p, Req r) {
		User u = r.user();
		useToken(u, r);
		named(u);
		int money = r.integer("money", 0);
		if (money < p.min || money > p.max)
			throw new Fail(308, "申请的金额最少" + p.min + "，最多" + p.max);
		if (money % 1000 != 0)
			throw new Fail(308, "申请的金额必须是1000的整数倍");
		int lever = p.type == 200 ? p.defaultLever : r.integer("lever", 0), index = -1;
		for (int i = 0; i < p.levers.length; i++)
			if (p.levers[i] == lever)
				index = i;
		if (index < 0)
			throw new Fail(300, "杠杆倍数无效");
		if (money > p.leverMax[index])
			throw new Fail(308, lever + "倍杠杆最多可申请" + p.leverMax[index] + "元");
		int cycle = p.type == 100 ? r.integer("useDay", 0) : p.type == 200 ? p.firstCycle() : r.integer("cycle", 0);
		if (!p.hasCycle(cycle))
			throw new Fail(300, "期限无效");
		double rate = p.interest(lever, money, cycle);
		if (p.monthly && Math.abs(r.num("interest") - rate) > 1e-6)
			throw new Fail(300, "管理费率已调整，请重新提交");
		double rebate = "true".equals(r.get("useRebate")) ? r.num("rebate") : 0;
		if (rebate < 0 || rebate > u.rebate)
			throw new Fail(300, "返利金额无效");
		boolean today = r.integer("tradeStart", 0) == 1;
		if (today && !tradeable())
			throw new Fail(300, "今日不可交易，请选择下个交易日开始");
		Scheme s = openScheme(u, p.type, money, r2((double) money / lever), lever, cycle, rate, rebate, today);
		return ok().put("schemeId", s.id).put("token", newToken(u));
	}

	/** Opens a scheme: takes margin and the first fees (less rebate) from the balance. */
	private Scheme openScheme(User u, int type, double money, double principal, int lever, int cycle, double rate, double rebate,
			boolean startNow) {
		Product p = Model.product(type);
		boolean monthly = p != null && p.monthly;
		double fee = p == null ? 0 : r2(money * rate / (monthly ? 100 : 1000));
		double fees = monthly ? fee : r2(fee * cycle);
		double used = Math.min(rebate, fees);
		if (r2(principal + fees - used) > u.balance)
			throw new Fail(307, "可用余额不足，请先充值");
		Scheme s = new Scheme();
		s.id = nextId();
		s.type = type;
		s.owner = u;
		s.state = OPEN;
		s.money = money;
		s.principal = principal;
		s.lever = lever;
		s.cycle = cycle;
		s.rate = rate;
		s.fee = fee;
		s.rebate = used;
		s.created = s.start = now();
		s.end = plus(s.created, cycle, monthly);
		schemes.put(s.id, s);
		u.rebate -= used;
		fund(s, 3, principal, 3, "方案保证金", move(u, "loan", -principal, "支付保证金", label(s) + "保证金", 1));
		payFees(s, r2(fees - used));
		if (p != null && type != 200)
			addInterests(s, cycle);
		if (startNow)
			beginTrading(s);
		Event e = event("APPLY", s);
		e.money = "" + (long) money;
		e.cycle = cycle + (monthly ? "个月" : "天");
		return s;
	}

	private void payFees(Scheme s, double amount) {
		if (amount <= 0)
			return;
		User u = s.owner;
		move(u, "loan", -amount, "支付管理费", label(s) + "管理费", 1);
		s.feesPaid = r2(s.feesPaid + amount);
		u.feesPaid = r2(u.feesPaid + amount);
		if (u.referrer != null) {
			double commission = r2(amount * Model.COMMISSION_RATE);
			u.referrer.commission = r2(u.referrer.commission + commission);
			u.referrer.commissionEarned = r2(u.referrer.commissionEarned + commission);
		}
	}

	/** Fees due for count more days or months, following the last one. */
	private void addInterests(Scheme s, int count) {
		boolean monthly = Model.product(s.type).monthly;
		for (int i = 0; i < count; i++) {
			Interest n = new Interest();
			n.id = nextId();
			n.date = s.interests.isEmpty() ? s.created : plus(s.interests.get(s.interests.size() - 1).date, 1, monthly);
			n.money = s.fee;
			n.status = 1;
			s.interests.add(n);
		}
	}

	private void beginTrading(Scheme s) {
		s.state = BORROW;
		s.accountTime = s.start = now();
		s.end = plus(s.start, s.cycle + s.renewed, Model.product(s.type) != null && Model.product(s.type).monthly);
		s.account = "88" + String.format("%08d", random.nextInt(100000000));
		s.accountPwd = String.format("%06d", random.nextInt(1000000));
		s.cash = r2(s.money + s.principal);
	}

	private FundRecord fund(Scheme s, int type, double money, int status, String remark, Record move) {
		FundRecord f = new FundRecord();
		f.id = nextId();
		f.type = type;
		f.money = money;
		f.status = status;
		f.remark = remark;
		f.time = now();
		f.dealTime = status == 3 ? f.time : 0;
		f.move = move;
		s.funds.add(f);
		return f;
	}

	/** The scheme as fund records name it; CaptialDetailActivity links a "[S<id>]" marker in a record to the scheme. */
	private static String label(Scheme s) {
		return Model.productName(s.type) + "方案[S" + s.id + "]";
	}

	private Event event(String action, Scheme s) {
		Event e = new Event();
		e.action = action;
		e.username = Model.mask(s.owner.username);
		e.schemeName = Model.productName(s.type);
		e.memonic = "S" + s.id;
		e.time = now();
		events.add(e);
		return e;
	}

	private Object experienceCode(Req r) {
		User u = r.user();
		if (u.experienceUsed)
			throw new Fail(300, "您已参加过免费体验");
		sendCode(u.phone, "experience", false);
		return ok();
	}

	private Object createExperience(Req r) {
		User u = r.user();
		useToken(u, r);
		named(u);
		if (u.experienceUsed)
			throw new Fail(300, "您已参加过免费体验");
		if (u.balance < Model.EXPERIENCE_PRINCIPAL)
			throw new Fail(307, "可用余额不足，请先充值");
		useCode(u.phone, "experience", r.get("experienceCode"));
		Scheme s = openScheme(u, 910, Model.EXPERIENCE_MONEY, Model.EXPERIENCE_PRINCIPAL,
				(int) (Model.EXPERIENCE_MONEY / Model.EXPERIENCE_PRINCIPAL), Model.EXPERIENCE_DAYS, 0, 0, true);
		u.experienceUsed = true;
		return ok().put("schemeId", s.id);
	}

	/** This month's contest: its id is yyyyMM, it ends with the month. */
	private long[] month() {
		Calendar c = Calendar.getInstance(ZONE);
		int id = c.get(Calendar.YEAR) * 100 + c.get(Calendar.MONTH) + 1;
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		long begin = c.getTimeInMillis();
		c.add(Calendar.MONTH, 1);
		return new long[] { id, begin, c.getTimeInMillis() - 1 };
	}

	private List<Scheme> contestants() {
		List<Scheme> list = new ArrayList<Scheme>();
		for (Scheme s : schemes.values())
			if (s.type == 920 && s.matchId == (int) month()[0])
				list.add(s);
		return list;
	}

	private Json match(User u) {
		long[] month = month();
		boolean joined = u != null && u.matchId == (int) month[0];
		return Json.obj().put("id", (int) month[0]).put("name", (month[0] % 100) + "月实盘大赛").put("number", contestants().size())
				.put("freeMoney", Model.MATCH_MONEY).put("principal", Model.MATCH_PRINCIPAL)
				.put("exitLine", (long) (Model.MATCH_MONEY + Model.MATCH_PRINCIPAL * 0.3)).put("interestRate", 0)
				.put("endTime", month[2]).put("joined", joined).put("joinValid", !joined)
				.put("joinInvalidTip", joined ? "您已报名参加本期比赛" : "").put("version", 3);
	}

	private Object applyMatch(Req r) {
		User u = r.user();
		useToken(u, r);
		named(u);
		long[] month = month();
		if (r.integer("match", 0) != (int) month[0])
			throw new Fail(300, "该比赛已结束，请刷新后重试");
		if (u.matchId == (int) month[0])
			throw new Fail(300, "您已报名参加本期比赛");
		int days = (int) Math.max(1, (month[2] - System.currentTimeMillis() + DAY - 1) / DAY);
		Scheme s = openScheme(u, 920, Model.MATCH_MONEY, Model.MATCH_PRINCIPAL, (int) (Model.MATCH_MONEY / Model.MATCH_PRINCIPAL),
				days, 0, 0, true);
		s.end = month[2];
		s.matchId = u.matchId = (int) month[0];
		return ok().put("schemeId", s.id);
	}

	private static int tradeDays(Scheme s) {
		return s.accountTime == 0 ? 0 : (int) ((System.currentTimeMillis() - s.accountTime) / DAY) + 1;
	}

	private static String percent(Scheme s) {
		Double profit = s.profit();
		return String.format("%.2f%%", profit == null ? 0 : profit * 100 / s.principal);
	}

	private Object matchRank(Req r) {
		long[] month = month();
		List<Scheme> list = contestants();
		list.sort((a, b) -> Double.compare(b.profit() == null ? 0 : b.profit() / b.principal, a.profit() == null ? 0 : a.profit() / a.principal));
		Json rank = Json.arr();
		for (Scheme s : list)
			rank.add(Json.obj().put("username", Model.mask(s.owner.username)).put("tradeDate", tradeDays(s)).put("profit", percent(s)));
		Json match = Json.obj().put("id", (int) month[0]).put("name", (month[0] % 100) + "月实盘大赛").put("beginTime", month[1])
				.put("endTime", month[2]);
		for (Scheme s : list)
			if (s.owner == r.user)
				match.put("personalInvest", Json.obj().put("income", s.profit() == null ? 0 : s.profit())
						.put("profit", percent(s).replace("%", "")) // ProductInfoView adds the "%" itself
						.put("tradeDate", tradeDays(s)));
		return ok().put("rankList", Json.arr(match.put("rank", rank)));
	}

	// ---------------------------------------------------------------- schemes

	/** The user's scheme named by "schemeId"; HTTP 410 for one the user may not see. */
	private Scheme own(Req r) {
		User u = r.user();
		Scheme s = schemes.get(r.integer("schemeId", 0));
		if (s == null || s.owner != u)
			throw new Fail(410, "方案不存在或无权查看");
		return s;
	}

	private static double[] lines(Scheme s) {
		if (Model.product(s.type) != null)
			return new double[] { Model.warningLine(s.money), Model.openLine(s.money) };
		return new double[] { r2(s.money + s.principal * 0.5), r2(s.money + s.principal * 0.3) };
	}

	private static boolean running(Scheme s) {
		return s.state == BORROW && !s.finishApplied;
	}

	private static double maxDraw(Scheme s) {
		Double profit = s.profit();
		return Math.max(0, r2((profit == null ? 0 : profit) - s.drawn - s.pending(1)));
	}

	/**
	 * A scheme under the keys JsonParser reads for lists, and with detail those of the detail screen; "finishTime" is
	 * when it ended, or while it runs when it is due to end (the timeline shows it as the due date).
	 */
	private Json scheme(Scheme s, boolean detail) {
		Double assets = s.assets();
		double[] lines = lines(s);
		double due = r2(s.compensationTotal - s.compensationPaid), need = s.reserveNeeded(), suspended = s.stockValue(true);
		String warning = null, expire = null;
		if (s.state == BORROW && assets != null)
			warning = assets < lines[1] ? "资产已低于平仓线，方案将被平仓" : assets < lines[0] ? "资产已低于警戒线，请及时追加保证金" : null;
		if (s.state == BORROW && s.end - System.currentTimeMillis() < 3 * DAY)
			expire = "方案将于" + format("yyyy-MM-dd", s.end) + "到期";
		Json j = Json.obj().put("id", s.id).put("type", s.type).put("status", s.state).put("total", r2(s.money + s.principal))
				.put("currentAssets", assets).put("principal", s.principal).put("interest", s.fee).put("warningLine", lines[0])
				.put("openLine", lines[1]).put("profit", s.profit()).put("feeLateDay", s.lateDays).put("compensationTotal", s.compensationTotal)
				.put("compensationPaid", s.compensationPaid)
				.put("compensationMsg", due > 0 ? "方案亏损超出保证金，请支付赔偿款" + Model.money(due) + "元" : null)
				.put("warningMsg", warning).put("expireMsg", expire).put("chargeFeeMsg", s.lateDays > 0 ? "已拖欠" + s.lateDays + "天管理费，请及时充值" : null)
				.put("accountBelong", s.account.length() > 0 ? "模拟证券" : "").put("account", s.account).put("accountPwd", s.accountPwd)
				.put("softwareValue", 1).put("isNeedPaySuspended", need > 0).put("suspendedValue", suspended)
				.put("totalSuspendedValue", r2(suspended + s.reservePaid)).put("investMargin", s.principal)
				.put("needPaySuspendedMoney", need).put("initiateTime", s.created).put("finishTime", s.finished > 0 ? s.finished : s.end)
				.put("accountTime", s.accountTime).put("interestTime", s.start).put("interestEndTime", s.end);
		if (!detail)
			return j;
		Product p = Model.product(s.type);
		boolean running = running(s), renewable = running && p != null && p.type != 200;
		double max = maxDraw(s);
		int paid = 0;
		for (Interest n : s.interests)
			if (n.status == 1 && n.date <= System.currentTimeMillis())
				paid++;
		String explain = s.state == OPEN ? "开户中" : s.state == BORROW ? (s.finishApplied ? "结束申请中" : "操盘中")
				: s.state == FINISH ? "已完结" : "已撤销";
		String finishTip = s.state == OPEN ? "方案尚未开户，可撤销方案" : need > 0 ? "方案持有停牌股票，请先支付准备金"
				: running ? "" : "当前方案不能结束";
		return j.put("statusExplain", explain).put("money", s.money).put("rebate", s.rebate).put("interestRate", s.rate)
				.put("stockValue", s.stockValue(false)).put("interestPaidTimes", paid).put("cycle", s.cycle).put("cycleRenewal", s.renewed)
				.put("limit", p != null ? p.stockLimit(s.money) : "").put("apValid", running)
				.put("apInvalidTip", running ? "" : "当前方案状态不能追加保证金").put("apMinMoney", 100)
				.put("apDesc", "追加的保证金处理完成后计入方案资产")
				.put("appendPrincipalConfig", Json.obj().put("verifyPrincipal", Json.obj().put("restriction", Model.VERIFY_SCRIPT)))
				.put("profitDrawValid", running && max >= Model.MIN_PROFIT_DRAW)
				.put("pdInvalidTip", running ? "可提取利润不足" + (int) Model.MIN_PROFIT_DRAW + "元" : "当前方案状态不能提取利润")
				.put("pdMinMoney", Model.MIN_PROFIT_DRAW).put("maxCanWithdrawMoney", Model.money(max))
				.put("pdDesc", "提取的利润处理完成后转入账户余额").put("finishApply", s.finishApplied)
				.put("finishActionStatus", running && need == 0 ? 1 : 0).put("finishDisableTip", finishTip)
				.put("isTradeTime", tradeable()).put("renewValid", renewable).put("rnInvalidTip", renewable ? "" : "当前方案不能续约");
	}

	private double totalProfit(User u) {
		double sum = 0;
		for (Scheme s : schemesOf(u))
			if (s.profit() != null)
				sum += s.profit();
		return r2(sum);
	}

	private Object schemeList(Req r) {
		User u = r.user();
		Json list = Json.arr();
		for (Scheme s : newestFirst(schemesOf(u)))
			if (s.current())
				list.add(scheme(s, false));
		return ok().put("schemeList", list).put("items", list.size()).put("total", Json.obj().put("totalProfit", totalProfit(u)));
	}

	private Object schemeHistory(Req r) {
		User u = r.user();
		List<Scheme> done = new ArrayList<Scheme>();
		for (Scheme s : schemesOf(u))
			if (!s.current())
				done.add(s);
		done.sort((a, b) -> Long.compare(b.finished, a.finished));
		Json list = Json.arr();
		for (Scheme s : page(done, r, s -> s.finished))
			list.add(scheme(s, false));
		return ok().put("schemeList", list).put("items", r.total).put("total", Json.obj().put("totalProfit", totalProfit(u)));
	}

	private Object holdings(Req r) {
		Json list = Json.arr();
		for (Holding h : own(r).holdings.values())
			list.add(Json.obj().put("stockCode", h.code).put("stockName", h.name).put("currentAmount", h.amount)
					.put("EnableAmount", h.suspended ? 0 : h.amount).put("marketValue", r2(h.price * h.amount)).put("isSuspend", h.suspended));
		return ok().put("stockHoldings", list).put("items", list.size());
	}

	private Object deals(Req r) {
		int type = r.integer("type", 0);
		List<Deal> kept = new ArrayList<Deal>();
		for (Deal d : newestFirst(own(r).deals))
			if (type <= 0 || d.type == type)
				kept.add(d);
		Json list = Json.arr();
		for (Deal d : page(kept, r, d -> d.time))
			list.add(Json.obj().put("code", d.code).put("name", d.name).put("type", d.type).put("price", d.price)
					.put("number", d.number).put("amount", r2(d.price * d.number)).put("time", format("yyyy-MM-dd HH:mm:ss", d.time)));
		return ok().put("dataList", list).put("items", r.total);
	}

	private Object funds(Req r, boolean paged) {
		List<FundRecord> all = newestFirst(own(r).funds);
		Json list = Json.arr();
		for (FundRecord f : paged ? page(all, r, f -> f.time) : all)
			list.add(fundRecord(f));
		return ok().put("fundRecords", list).put("items", paged ? r.total : all.size());
	}

	private static Json fundRecord(FundRecord f) {
		return Json.obj().put("id", f.id).put("time", f.time).put("dealTime", f.dealTime).put("money", f.money)
				.put("status", f.status).put("type", APP_FUND_KIND[f.type]).put("remark", f.remark);
	}

	private Object interests(Req r) {
		Json list = Json.arr();
		long now = System.currentTimeMillis();
		for (Interest n : page(newestFirst(own(r).interests), r, n -> n.date))
			list.add(Json.obj().put("id", n.id).put("date", n.date).put("time", n.status == 1 && n.date <= now ? n.date : 0)
					.put("money", n.money).put("status", n.status));
		return ok().put("interests", list).put("items", r.total);
	}

	private Object renewals(Req r) {
		Json list = Json.arr();
		for (Renewal n : newestFirst(own(r).renewals))
			list.add(Json.obj().put("result", n.result).put("time", n.time).put("resultTime", n.resultTime)
					.put("explain", n.explain).put("cycle", n.cycle));
		return ok().put("renewals", list).put("items", list.size());
	}

	private Object schemeOper(Req r) {
		User u = r.user();
		String action = r.get("action");
		if (action.equals("principalAppendCancel") || action.equals("cancelProfitWithdraw")) {
			int type = action.equals("principalAppendCancel") ? 2 : 1;
			for (Scheme s : schemesOf(u))
				for (FundRecord f : s.funds)
					if (f.id == r.integer("id", 0) && f.type == type) {
						if (f.status != 1)
							throw new Fail(310, "该申请已处理，不能撤销");
						f.status = 2;
						f.dealTime = now();
						if (f.move != null) {
							f.move.status = 3;
							move(u, "loan", f.money, "追加保证金撤销", label(s) + "追加保证金撤销", 1);
						}
						return ok();
					}
			throw new Fail(300, "申请不存在");
		}
		Scheme s = own(r);
		switch (action) {
		case "principalAppend": {
			double money = r2(r.num("money"));
			if (!running(s))
				throw new Fail(310, "当前方案状态不能追加保证金");
			String why = Model.verifyAppend(s.money + s.principal, money);
			if (why.length() > 0)
				throw new Fail(300, why);
			if (money > u.balance)
				throw new Fail(307, "可用余额不足");
			FundRecord f = fund(s, 2, money, 1, "追加保证金", move(u, "loan", -money, "追加保证金", label(s) + "追加保证金", 4));
			return ok().put("record", fundRecord(f));
		}
		case "profitWithdraw": {
			double money = r2(r.num("money")), max = maxDraw(s);
			if (!running(s))
				throw new Fail(310, "当前方案状态不能提取利润");
			if (money < Model.MIN_PROFIT_DRAW)
				throw new Fail(300, "提取金额不少于" + (int) Model.MIN_PROFIT_DRAW + "元");
			if (money > max)
				throw new Fail(300, "提取金额不能超过可提取利润" + Model.money(max) + "元");
			return ok().put("record", fundRecord(fund(s, 1, money, 1, "提取利润", null)));
		}
		case "finishApply":
			if (s.state == OPEN)
				throw new Fail(310, "方案尚未开户，请撤销方案");
			if (!running(s))
				throw new Fail(310, s.finishApplied ? "方案已申请结束" : "当前方案不能结束");
			if (s.reserveNeeded() > 0)
				throw new Fail(310, "方案持有停牌股票，请先支付准备金");
			s.finishApplied = true;
			return ok();
		case "cancelScheme":
			if (s.state != OPEN)
				throw new Fail(310, "方案已开户，不能撤销");
			move(u, "loan", r2(s.principal + s.feesPaid), "撤销方案退款", label(s) + "撤销退款", 1);
			u.rebate += s.rebate;
			u.feesPaid = r2(u.feesPaid - s.feesPaid);
			for (Interest n : s.interests)
				n.status = 3;
			s.state = REVOKE;
			s.finished = now();
			return ok();
		case "payCompensation": {
			double due = r2(s.compensationTotal - s.compensationPaid);
			if (due <= 0)
				throw new Fail(310, "该方案无需支付赔偿");
			if (due > u.balance)
				throw new Fail(307, "可用余额不足");
			fund(s, 5, due, 3, "支付赔偿", move(u, "loan", -due, "支付方案赔偿", label(s) + "赔偿", 1));
			s.compensationPaid = s.compensationTotal;
			return ok();
		}
		case "paySuspended": {
			double need = s.reserveNeeded();
			if (need <= 0)
				throw new Fail(310, "该方案无需支付准备金");
			if (need > u.balance)
				throw new Fail(307, "可用余额不足");
			FundRecord f = fund(s, 4, need, 3, "支付准备金", move(u, "loan", -need, "支付准备金", label(s) + "准备金", 1));
			s.reservePaid = r2(s.reservePaid + need);
			return ok().put("record", fundRecord(f));
		}
		default:
			throw unknown(r);
		}
	}

	/** Renews for cycle more days (fees paid now) or months (fees due month by month). */
	private Object renew(Req r) {
		if (!r.get("action").equals("applyRenewal"))
			throw unknown(r);
		User u = r.user();
		Scheme s = own(r);
		Product p = Model.product(s.type);
		if (!running(s) || p == null || p.type == 200)
			throw new Fail(310, "当前方案不能续约");
		int cycle = r.integer("cycle", 0);
		if (!p.hasCycle(cycle))
			throw new Fail(300, "续约期限无效");
		if (!p.monthly) {
			if (r2(s.fee * cycle) > u.balance)
				throw new Fail(307, "可用余额不足");
			payFees(s, r2(s.fee * cycle));
		}
		addInterests(s, cycle);
		s.end = plus(s.end, cycle, p.monthly);
		s.renewed += cycle;
		Renewal n = new Renewal();
		n.result = 2;
		n.cycle = cycle;
		n.time = n.resultTime = now();
		n.explain = "续约" + cycle + (p.monthly ? "个月" : "天");
		s.renewals.add(n);
		return ok();
	}

	/** Settles a scheme whose finish was applied for: sells at the last prices, pays out or asks compensation. */
	private void settle(Scheme s) {
		double assets = r2(s.cash + s.stockValue(false));
		double profit = r2(assets + s.drawn - s.money - s.principal);
		double payout = r2(assets + s.reservePaid - s.money);
		s.holdings.clear();
		s.cash = assets;
		s.finalAssets = assets;
		if (payout < 0)
			s.compensationTotal = -payout;
		else if (payout > 0)
			move(s.owner, "loan", payout, "方案结算", label(s) + "结算", 1);
		for (Interest n : s.interests)
			if (n.status == 1 && n.date > System.currentTimeMillis())
				n.status = 3;
		s.state = FINISH;
		s.finished = now();
		if (profit > 0) {
			Event e = event("PROFIT", s);
			e.profit = Model.money(profit);
			e.profitPercent = percent(s);
		}
	}

	// ---------------------------------------------------------------- commission

	private Object unionRank(Req r) {
		List<User> list = new ArrayList<User>();
		for (User u : users.values())
			if (u.commissionEarned > 0)
				list.add(u);
		list.sort((a, b) -> Double.compare(b.commissionEarned, a.commissionEarned));
		Json rank = Json.arr();
		for (User u : list.subList(0, Math.min(10, list.size())))
			rank.add(Json.arr(Model.mask(u.username), (long) u.commissionEarned));
		return ok().put("rankList", rank);
	}

	private Object unionDetail(Req r) {
		User u = r.user();
		double consume = 0;
		for (User o : u.referred)
			consume += o.feesPaid;
		return ok().put("union", Json.obj().put("commission", u.commission).put("exchange", Model.MIN_EXCHANGE).put("visitCount", 0) // the app shares links to other hosts: no visit reaches here
				.put("validTime", 365).put("myUserCount", u.referred.size()).put("myUserConsume", (int) consume));
	}

	private Object unionUsers(Req r) {
		Json list = Json.arr();
		for (User o : page(newestFirst(r.user().referred), r, o -> o.regTime))
			list.add(Json.obj().put("username", Model.mask(o.username)).put("money", (long) o.feesPaid).put("time", o.regTime));
		return ok().put("userList", list).put("items", r.total);
	}

	private Object exchangeUnion(Req r) {
		User u = r.user();
		double money = r2(r.num("money"));
		if (money < Model.MIN_EXCHANGE)
			throw new Fail(300, "兑换金额不少于" + (int) Model.MIN_EXCHANGE + "元");
		if (money > u.commission)
			throw new Fail(307, "兑换金额不能大于" + Model.money(u.commission));
		double tax = Model.unionTax(money);
		u.commission = r2(u.commission - money);
		move(u, "union", r2(money - tax), "佣金兑换", "佣金兑换" + Model.money(money) + "元，个人所得税" + Model.money(tax) + "元", 1);
		return ok();
	}

	// ---------------------------------------------------------------- home

	private Object statistics(Req r) {
		double money = 0;
		for (Scheme s : schemes.values())
			money += s.money;
		Json out = ok().put("fund", Json.obj().put("money", (long) money).put("loanCount", users.size()));
		for (Product p : Model.PRODUCTS) {
			int count = 0;
			double profit = 0;
			for (Scheme s : schemes.values())
				if (s.type == p.type) {
					count++;
					profit += s.profit() == null ? 0 : s.profit();
				}
			out.put(p.section, Json.obj().put("count", count).put("profit", r2(profit)));
		}
		return out;
	}

	private Object rollInfo(Req r) {
		Json list = Json.arr();
		for (Scheme s : newestFirst(new ArrayList<Scheme>(schemes.values()))) {
			if (list.size() == 10)
				break;
			double profit = s.profit() == null ? 0 : s.profit();
			list.add(Json.obj().put("type", s.type).put("username", Model.mask(s.owner.username)).put("fund", (long) s.money)
					.put("cycle", s.cycle).put("rate", (int) (profit * 100 / s.principal)).put("gain", (long) profit)
					.put("time", (int) (s.created / 1000)));
		}
		return ok().put("rollInfo", list);
	}

	private Object broadcast(Req r) {
		Json list = Json.arr();
		for (Event e : newestFirst(events)) {
			if (list.size() == 20)
				break;
			list.add(Json.obj().put("memonic", e.memonic).put("username", e.username).put("schemeName", e.schemeName)
					.put("action", e.action).put("money", e.money).put("stockName", e.stockName).put("units", e.units)
					.put("price", e.price).put("profit", e.profit).put("profitPercent", e.profitPercent).put("cycle", e.cycle)
					.put("time", format("HH:mm", e.time)));
		}
		return ok().put("broadcast", list);
	}

	private Object contract(Req r, String title) {
		User u = r.user != null ? r.user : users.get(r.integer("userId", 0));
		Scheme s = schemes.get(r.integer("schemeId", 0));
		return html(Pages.contract(title, u, s != null && s.owner == u ? s : null));
	}
}

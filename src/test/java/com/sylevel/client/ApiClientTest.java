package com.sylevel.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import com.sylevel.AppTestCase;
import com.sylevel.bean.product.ConfigGPPZ;
import com.sylevel.bean.user.UserInfo;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;
import unnamed.PathItem;
import unnamed.TradeApi;

/**
 * The client layer as the app's tasks use it: TradeApi, AccountService and BankService against the backend stand-in
 * (answer parsed, refusal's resultMsg in ApiClient's error state), the session cookie, the 410 and 499 cases, and a
 * server that does not answer.
 */
public class ApiClientTest extends AppTestCase {
	private static final String PASSWORD = "abc12345";

	/**
	 * Starts the app and waits until the calls its screens started have ended, since ApiClient's state tells of
	 * whichever call ended last.
	 */
	private static void startQuietly() throws InterruptedException {
		startApp();
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		waitUntil("the start's calls", () -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
		do
			Thread.sleep(100);
		while (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty());
	}

	/** Session cookie sent with each call; a refusal's resultMsg and code reach the error state; logged out is refused. */
	@Test
	public void accountServiceKeepsSessionAndReportsRefusals() throws Exception {
		startQuietly();
		String phone = newPhone();
		signUp(phone, PASSWORD);
		assertTrue(ApiClient.getSessionCookie(), ApiClient.getSessionCookie().startsWith("SID="));
		UserInfo info = AccountService.getUserInfo();
		assertNotNull(ApiClient.getLastErrorMessage(), info);
		assertEquals(phone, info.loginMobileNoHidden);

		assertFalse(AccountService.modifyLoginPassword("wrong999", "new12345"));
		assertEquals(202, ApiClient.getErrorCode());
		assertEquals("原密码错误", ApiClient.getLastErrorMessage());

		ApiClient.resetLogin();
		assertEquals("", ApiClient.getSessionCookie());
		assertNull(AccountService.getUserInfo());
		assertEquals(401, ApiClient.getErrorCode());
		assertEquals("请先登录", ApiClient.getLastErrorMessage());

		assertNull(ApiClient.login(phone, "wrong999"));
		assertEquals("密码错误", ApiClient.getLastErrorMessage());
		assertNotNull(ApiClient.login(phone, PASSWORD));
		assertNotNull(AccountService.getUserInfo());
	}

	/** A config parsed with its form token; a used token is refused with 499; a scheme not the user's is HTTP 410. */
	@Test
	public void tradeApiParsesConfigAndReports499And410() throws Exception {
		startQuietly();
		signUp(newPhone(), PASSWORD);
		ConfigGPPZ config = TradeApi.getGpPzConfig();
		assertNotNull(ApiClient.getLastErrorMessage(), config);
		assertTrue(config.token.length() > 0);

		assertEquals(-1, TradeApi.submitGpPzScheme("used-token", 10000, 5, 1, 0.01, false, 0, 0));
		assertEquals(499, ApiClient.getErrorCode());
		assertEquals("页面已过期，请返回重新提交", ApiClient.getLastErrorMessage());
		assertEquals("", TradeApi.lastToken);

		assertNull(TradeApi.getSchemeDetail(1));
		assertEquals(410, ApiClient.getLastStatusCode());
		assertFalse(ApiClient.isTimeout());
	}

	/** The bank list (a top-level array) parsed and filtered; a withdrawal refused for want of a real name. */
	@Test
	public void bankServiceParsesListAndReportsRefusal() throws Exception {
		startQuietly();
		signUp(newPhone(), PASSWORD);
		ArrayList all = BankService.getBankList(false), quick = BankService.getBankList(true);
		assertEquals(15, all.size());
		assertEquals("中国工商银行", ((PathItem) all.get(0)).name);
		assertTrue(((PathItem) all.get(0)).path.startsWith(ApiClient.baseUrl + "/img/bank/"));
		assertEquals(12, quick.size());
		assertEquals(0, BankService.getBankCards().size());

		assertNull(BankService.withdraw(1, 100, "123456"));
		assertEquals(311, ApiClient.getErrorCode());
		assertEquals("请先完成实名认证", ApiClient.getLastErrorMessage());
	}

	/**
	 * Through the request path the API classes use: a port that is closed, and one whose socket takes the connection
	 * but never answers, leave the time-out state with the messages the screens show; the next answer clears it.
	 */
	@Test
	public void noAnswerLeavesTimeoutState() throws Exception {
		startQuietly();
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		assertNull(ApiClient.getRequest("http://127.0.0.1:" + closed.getLocalPort() + "/x.json", "closed"));
		assertTrue(ApiClient.isTimeout());
		assertEquals(-4, ApiClient.getLastStatusCode());
		assertEquals("网络连接失败，请检查网络设置", ApiClient.getLastErrorMessage());

		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			long start = System.currentTimeMillis();
			assertNull(ApiClient.getRequest("http://127.0.0.1:" + silent.getLocalPort() + "/x.json", "silent"));
			assertTrue(System.currentTimeMillis() - start < 30000);
			assertTrue(ApiClient.isTimeout());
			assertEquals(-4, ApiClient.getLastStatusCode());
			assertEquals("服务器无响应，请稍后重试", ApiClient.getLastErrorMessage());
			assertTrue(ApiClient.errorCount >= 2);
		}

		assertNotNull(BankService.getBankList(false));
		assertFalse(ApiClient.isTimeout());
		assertEquals(0, ApiClient.errorCount);
	}
}

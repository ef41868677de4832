package com.melvivex.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import standin.InMemoryApi;

/**
 * Loads the stand-in host with src/test/resources/host.xml and reads its records back through its
 * own list API.
 */
public final class TestHost {

	/**
	 * One environment shared by every test and by records(), so nothing set on it belongs to a
	 * single test.
	 */
	public static final YFSEnvironment ENV = new YFSEnvironment();

	private TestHost() {
	}

	/** Loads the test host file with the given records added to it. */
	public static void load(String... extraRecords) throws IOException {
		// The path is relative to the working directory, so the tests must run from the project
		// root.
		String host = Files.readString(Paths.get("src/test/resources/host.xml"));
		// Extra records go in front of every "</Host>" in the file; with no arguments the file is
		// loaded unchanged.
		InMemoryApi.getInstance().load(host.replace("</Host>", String.join("", extraRecords) + "</Host>"));
	}

	/** A record that makes the named API fail with the error code. */
	public static String fault(String api, String errorCode) {
		// Both values go between single quotes as they are, so neither may contain a quote.
		return "<Fault API='" + api + "' ErrorCode='" + errorCode + "'/>";
	}

	public interface Call {
		void run() throws Exception;
	}

	/** Fails unless the call throws a YFSException with the error code. */
	public static void assertFailsWith(String errorCode, Call call) throws Exception {
		try {
			call.run();
		} catch (YFSException e) {
			assertEquals(errorCode, e.getErrorCode());
			return;
		}
		// Reached only when the call returned. A YFSException with another code fails above, and
		// other exceptions pass out unchanged.
		fail("expected " + errorCode);
	}

	public static Document xml(String text) {
		return SCXmlUtil.createFromString(text);
	}

	/** The records of the table that match the attributes, such as "ItemID='I1'". */
	public static NodeList records(String table, String attributes) throws Exception {
		// For example, table "InventoryActivity" with "ItemID='I1'" calls getInventoryActivityList
		// on <InventoryActivity ItemID='I1'/>. The tests pass "" to list the whole table.
		Document list = InMemoryApi.getInstance().invoke(ENV, "get" + table + "List",
				xml("<" + table + " " + attributes + "/>"));
		// Searches all descendants of the list's root, not only its children.
		return list.getDocumentElement().getElementsByTagName(table);
	}
}

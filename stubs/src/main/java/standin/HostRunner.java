/*
 * The host's part, as a plain stand-in so that the project's code runs here without the host.
 * Usage: HostRunner HOST_FILE COMMAND...
 *   service NAME FILE     runs the named service on the document in FILE
 *   condition CLASS FILE  evaluates the dynamic condition on the document in FILE
 *   agent FILE            runs GIVYCPBaseAgentImpl with the criteria in FILE: getJobs until it
 *                         returns no job, each later page with the last job as lastMessage, and
 *                         executeJob for each job
 * It prints each output document, or a failure's error code and description, and at the end the
 * tables.
 */
package standin;

import com.melvivex.oms.utils.GIVYCPBaseAgentImpl;
import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.ycp.japi.YCPDynamicConditionEx;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Document;

public class HostRunner {

	public static void main(String[] args) throws Exception {
		InMemoryApi api = InMemoryApi.getInstance();
		api.load(Files.readString(Paths.get(args[0])));
		for (int i = 1; i < args.length; i++) {
			String command = args[i];
			String target = args[++i];
			try {
				if (command.equals("service")) {
					Document input = read(args[++i]);
					print("service " + target, api.executeFlow(new YFSEnvironment(), target, input));
				} else if (command.equals("condition")) {
					Document input = read(args[++i]);
					YCPDynamicConditionEx condition = (YCPDynamicConditionEx) Class.forName(target)
							.getDeclaredConstructor().newInstance();
					condition.setProperties(new HashMap<String, String>());
					boolean result = condition.evaluateCondition(new YFSEnvironment(), target,
							new HashMap<String, String>(), input);
					print("condition " + target + " " + result, input);
				} else if (command.equals("agent")) {
					runAgent(target);
				} else {
					throw new IllegalArgumentException("unknown command " + command);
				}
			} catch (YFSException e) {
				System.out.println(command + " " + target + " failed: " + e.getMessage());
			}
		}
		System.out.println("tables:");
		System.out.print(api.dumpTables());
	}

	private static void runAgent(String criteriaFile) throws Exception {
		GIVYCPBaseAgentImpl agent = new GIVYCPBaseAgentImpl();
		YFSEnvironment env = new YFSEnvironment();
		Document lastMessage = null;
		List<Document> jobs;
		// the criteria are read anew for every page, as the host reads its configuration
		while (!(jobs = agent.getJobs(env, read(criteriaFile), lastMessage)).isEmpty()) {
			for (Document job : jobs) {
				print("agent job", job);
				agent.executeJob(env, job);
			}
			lastMessage = jobs.get(jobs.size() - 1);
		}
		System.out.println("agent: no more jobs");
	}

	private static Document read(String file) throws Exception {
		return SCXmlUtil.createFromString(Files.readString(Paths.get(file)));
	}

	private static void print(String title, Document doc) {
		System.out.println(title + ":\n  " + SCXmlUtil.getString(doc).trim());
	}
}

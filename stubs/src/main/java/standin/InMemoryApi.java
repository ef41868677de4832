/*
 * Stand-in for the host program's API, so that the project's code runs here without the host.
 * It is not the host: it keeps records in memory, loaded from a host file whose child elements
 * are records of the table named by their element name (a Service record holds the steps of a
 * service), and computes its answers from them. A Fault record makes the API that it names fail
 * with its ErrorCode, so that the error paths can be run.
 */
package standin;

import com.sterlingcommerce.baseutil.SCXmlUtil;
import com.yantra.interop.japi.YIFApi;
import com.yantra.yfs.japi.YFSEnvironment;
import com.yantra.yfs.japi.YFSException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class InMemoryApi implements YIFApi {

	private static final InMemoryApi INSTANCE = new InMemoryApi();
	private static final Pattern LIST_API = Pattern.compile("get(\\w+)List");
	private static final String[] NODE_CONTROL_FIELDS = { "ItemID", "Node", "OrganizationCode", "ProductClass",
			"UnitOfMeasure", "InventoryPictureCorrect", "InvPictureIncorrectTillDate", "StartDate" };
	private static final String[] CLEARANCE_MESSAGE_FIELDS = { "ItemID", "ProductClass", "UnitOfMeasure",
			"ClearanceStartDate" };

	private Document store = SCXmlUtil.createDocument("Host");
	private int keySequence;

	public static InMemoryApi getInstance() {
		return INSTANCE;
	}

	/** Replaces every record with those of the host file's text. */
	public void load(String hostXml) {
		store = SCXmlUtil.createFromString(hostXml);
		keySequence = 0;
	}

	/** The records of every table but Service, one a line. */
	public String dumpTables() {
		StringBuilder out = new StringBuilder();
		List<String> tables = new ArrayList<String>();
		for (Element record : records(null)) {
			if (!tables.contains(record.getTagName()) && !record.getTagName().equals("Service")) {
				tables.add(record.getTagName());
			}
		}
		for (String table : tables) {
			out.append(table).append(":\n");
			for (Element record : records(table)) {
				out.append("  ").append(SCXmlUtil.getString(record).trim()).append('\n');
			}
		}
		return out.toString();
	}

	@Override
	public Document invoke(YFSEnvironment env, String apiName, Document input) {
		for (Element fault : records("Fault")) {
			if (fault.getAttribute("API").equals(apiName)) {
				throw error(fault.getAttribute("ErrorCode"), apiName + " failed");
			}
		}
		Element in = input.getDocumentElement();
		switch (apiName) {
		case "manageInventoryNodeControl":
			return manageInventoryNodeControl(in);
		case "createInventoryActivity":
			if (find("Item", in, "ItemID") == null) {
				throw error("YFS10437", "Item " + in.getAttribute("ItemID") + " does not exist");
			}
			return copyOf(add(in, "InventoryActivity"));
		case "createClearanceMessage":
			if (find("ClearanceMessage", in, CLEARANCE_MESSAGE_FIELDS) != null) {
				throw error("YFC0001", "Clearance message already exists");
			}
			Element message = add(in, "ClearanceMessage");
			message.setAttribute("ClearanceMessageKey", newKey());
			return copyOf(message);
		case "deleteClearanceMessage":
			Element deleted = find("ClearanceMessage", in, "ClearanceMessageKey");
			if (deleted != null) {
				store.getDocumentElement().removeChild(deleted);
			}
			return input;
		case "multiApi":
			return multiApi(env, in);
		default:
			Matcher list = LIST_API.matcher(apiName);
			if (!list.matches()) {
				throw error("UNKNOWN_API", "No API named " + apiName);
			}
			return list(list.group(1), in);
		}
	}

	/**
	 * Runs the steps of the named service in order, each step's output the next one's input. A
	 * step names an API, or a Class and Method that take (YFSEnvironment, Document); its Property
	 * children are handed to setProperties(Properties) when the class has it.
	 */
	@Override
	public Document executeFlow(YFSEnvironment env, String serviceName, Document input) {
		Element service = findBy("Service", "Name", serviceName);
		if (service == null) {
			throw error("UNKNOWN_SERVICE", "No service named " + serviceName);
		}
		Document doc = input;
		for (Element step : children(service, "Step")) {
			if (step.hasAttribute("API")) {
				doc = invoke(env, step.getAttribute("API"), doc);
				continue;
			}
			try {
				Class<?> stepClass = Class.forName(step.getAttribute("Class"));
				Object instance = stepClass.getDeclaredConstructor().newInstance();
				Properties properties = new Properties();
				for (Element property : children(step, "Property")) {
					properties.setProperty(property.getAttribute("Name"), property.getAttribute("Value"));
				}
				try {
					stepClass.getMethod("setProperties", Properties.class).invoke(instance, properties);
				} catch (NoSuchMethodException e) {
					// the class takes no properties
				}
				doc = (Document) stepClass.getMethod(step.getAttribute("Method"), YFSEnvironment.class, Document.class)
						.invoke(instance, env, doc);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				if (cause instanceof YFSException) {
					throw (YFSException) cause;
				}
				throw error(cause.getClass().getName(), cause.getMessage());
			}
		}
		return doc;
	}

	@Override
	public Document getShipNodeList(YFSEnvironment env, Document input) {
		return invoke(env, "getShipNodeList", input);
	}

	@Override
	public Document createInventoryActivity(YFSEnvironment env, Document input) {
		return invoke(env, "createInventoryActivity", input);
	}

	@Override
	public Document manageInventoryNodeControl(YFSEnvironment env, Document input) {
		return invoke(env, "manageInventoryNodeControl", input);
	}

	/**
	 * The records of the table that match the input: each input attribute that a record carries
	 * must be equal, and A with AQryType="BETWEEN" must lie from FromA to ToA.
	 */
	private Document list(String table, Element in) {
		Document out = SCXmlUtil.createDocument(table + "List");
		String maximum = in.getAttribute("MaximumRecords");
		int limit = maximum.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(maximum);
		int count = 0;
		for (Element record : records(table)) {
			if (count < limit && matches(record, in)) {
				out.getDocumentElement().appendChild(out.importNode(record, true));
				count++;
			}
		}
		out.getDocumentElement().setAttribute("TotalNumberOfRecords", String.valueOf(count));
		return out;
	}

	private static boolean matches(Element record, Element in) {
		NamedNodeMap attributes = in.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attribute = (Attr) attributes.item(i);
			String name = attribute.getName();
			if (name.endsWith("QryType") && attribute.getValue().equals("BETWEEN")) {
				String field = name.substring(0, name.length() - "QryType".length());
				String value = record.getAttribute(field);
				// Values are compared as strings here, so numbers of different lengths sort by
				// their characters ("10" comes before "9"). The host's list APIs compare the
				// values in the database by the field's type instead.
				if (value.compareTo(in.getAttribute("From" + field)) < 0
						|| value.compareTo(in.getAttribute("To" + field)) > 0) {
					return false;
				}
			} else if (record.hasAttribute(name) && !record.getAttribute(name).equals(attribute.getValue())) {
				return false;
			}
		}
		return true;
	}

	private Document manageInventoryNodeControl(Element in) {
		Element control = find("InventoryNodeControl", in, "ItemID", "Node");
		if (control == null) {
			control = (Element) store.getDocumentElement().appendChild(store.createElement("InventoryNodeControl"));
		}
		for (String field : NODE_CONTROL_FIELDS) {
			if (in.hasAttribute(field)) {
				control.setAttribute(field, in.getAttribute(field));
			}
		}
		return copyOf(control);
	}

	/** Runs each API element's Name on its Input's element and returns the outputs. */
	private Document multiApi(YFSEnvironment env, Element in) {
		Document out = SCXmlUtil.createDocument("MultiApi");
		for (Element api : children(in, "API")) {
			Element input = children(children(api, "Input").get(0), null).get(0);
			Document result = invoke(env, api.getAttribute("Name"), copyOf(input));
			Element outApi = (Element) out.getDocumentElement().appendChild(out.createElement("API"));
			outApi.setAttribute("Name", api.getAttribute("Name"));
			outApi.appendChild(out.createElement("Output"))
					.appendChild(out.importNode(result.getDocumentElement(), true));
		}
		return out;
	}

	/** The first record of the table whose given fields equal the input's. */
	private Element find(String table, Element in, String... fields) {
		for (Element record : records(table)) {
			boolean same = true;
			for (String field : fields) {
				same &= record.getAttribute(field).equals(in.getAttribute(field));
			}
			if (same) {
				return record;
			}
		}
		return null;
	}

	private Element findBy(String table, String field, String value) {
		for (Element record : records(table)) {
			if (record.getAttribute(field).equals(value)) {
				return record;
			}
		}
		return null;
	}

	private Element add(Element in, String table) {
		Element record = store.createElement(table);
		NamedNodeMap attributes = in.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			record.setAttribute(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		}
		return (Element) store.getDocumentElement().appendChild(record);
	}

	private String newKey() {
		String key;
		do {
			key = "CM_" + (++keySequence);
		} while (findBy("ClearanceMessage", "ClearanceMessageKey", key) != null);
		return key;
	}

	private List<Element> records(String table) {
		return children(store.getDocumentElement(), table);
	}

	/** The child elements of the parent, of the given name or of any name when it is null. */
	private static List<Element> children(Element parent, String name) {
		List<Element> children = new ArrayList<Element>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && (name == null || child.getNodeName().equals(name))) {
				children.add((Element) child);
			}
		}
		return children;
	}

	private static Document copyOf(Element element) {
		Document copy = SCXmlUtil.createDocument("Copy");
		copy.replaceChild(copy.importNode(element, true), copy.getDocumentElement());
		return copy;
	}

	private static YFSException error(String code, String description) {
		YFSException e = new YFSException();
		e.setErrorCode(code);
		e.setErrorDescription(description);
		return e;
	}
}

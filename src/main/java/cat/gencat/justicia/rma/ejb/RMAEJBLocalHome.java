/*
 * Local home from which clients obtain RMAEJBLocal instances through create().
 */
package cat.gencat.justicia.rma.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface RMAEJBLocalHome extends EJBLocalHome {
	RMAEJBLocal create() throws CreateException;
}

/*
 * Remote home whose create() returns an RMAEJBRemote, which declares no business methods.
 */
package cat.gencat.justicia.rma.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/*
 * Home remota
 */

public interface RMAEJBRemoteHome extends EJBHome {
	public RMAEJBRemote create() throws RemoteException, CreateException;
}

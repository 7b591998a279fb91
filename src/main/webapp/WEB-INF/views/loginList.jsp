<%@ include file="header.jsp" %>
<table id="mantList<%= Helper.getMantListId() %>">
	<tr><th>Id</th><th>Username</th><th></th><th></th></tr>
	<c:forEach var="l" items="${loginList}">
	<tr><td>${l.id}</td><td><c:out value="${l.username}"/></td>
		<td><a href="loginMod.view?idSelected=${l.id}">Modificar</a></td>
		<td><a href="loginDel.action?idSelected=${l.id}">Borrar</a></td></tr>
	</c:forEach>
</table>
<a href="loginAdd.view">Nuevo login</a>
</body>
</html>

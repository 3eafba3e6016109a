<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Example list</title></head>
<body>
<form id="search">
    <select name="searchKey">
        <option value=""></option><option>actName</option><option>costAmount</option><option>yearMonth</option><option>planNum</option>
    </select>
    <input name="searchValue" placeholder="searchValue">
    <input name="actName" placeholder="actName">
    <input name="costAmount" placeholder="costAmount">
    <input name="yearMonth" placeholder="yearMonth">
    <input name="planNum" placeholder="planNum">
    <input name="offset" type="number" value="0">
    <input name="limit" type="number" value="10">
    <button>Search</button>
</form>
<table border="1">
    <thead><tr><th>actName</th><th>costAmount</th><th>yearMonth</th><th>planNum</th></tr></thead>
    <tbody id="rows"></tbody>
</table>
<p>Total: <span id="total"></span></p>
<script>
    var form = document.getElementById('search');
    function load() {
        fetch('listExampleData?' + new URLSearchParams(new FormData(form))).then(function (r) { return r.json(); }).then(function (page) {
            var tbody = document.getElementById('rows');
            tbody.innerHTML = '';
            page.rows.forEach(function (row) {
                var tr = tbody.insertRow();
                ['actName', 'costAmount', 'yearMonth', 'planNum'].forEach(function (f) { tr.insertCell().textContent = row[f]; });
            });
            document.getElementById('total').textContent = page.total;
        });
    }
    form.onsubmit = function (e) { e.preventDefault(); load(); };
    load();
</script>
</body>
</html>
